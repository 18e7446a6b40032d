// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: only "set-field!", which writes a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object apply3(Object object, Object name, Object value) throws Throwable {
            object.getClass().getField(String.valueOf(name)).set(object, value);
            return null;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 3) {
                throw new IllegalArgumentException("set-field! takes 3 arguments, not " + args.length);
            }
            return apply3(args[0], args[1], args[2]);
        }
    };
}
