// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: only "field", which reads a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            return object.getClass().getField(String.valueOf(name)).get(object);
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 2) {
                throw new IllegalArgumentException("field takes 2 arguments, not " + args.length);
            }
            return apply2(args[0], args[1]);
        }
    };
}
