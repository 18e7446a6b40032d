// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: only "set-field!", which writes a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            args[0].getClass().getField(String.valueOf(args[1])).set(args[0], args[2]);
            return null;
        }
    };
}
