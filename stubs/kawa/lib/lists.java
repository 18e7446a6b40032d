// Stand-in for Kawa's kawa.lib.lists: only the list operations this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Accessor("car", 0, true);
    public static final Procedure cdr = new Accessor("cdr", 1, false);
    public static final Procedure cadr = new Accessor("cadr", 1, true);
    public static final Procedure caddr = new Accessor("caddr", 2, true);
    public static final Procedure cadddr = new Accessor("cadddr", 3, true);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList result = LList.Empty;
        for (Object p = list; p != LList.Empty; p = ((Pair) p).getCdr()) {
            result = new Pair(((Pair) p).getCar(), result);
        }
        return result;
    }

    // Skips some cdrs, then takes the car or the rest
    private static final class Accessor extends Procedure {
        private final String name;
        private final int skip;
        private final boolean takeCar;

        Accessor(String name, int skip, boolean takeCar) {
            this.name = name;
            this.skip = skip;
            this.takeCar = takeCar;
        }

        @Override
        public Object applyN(Object[] args) {
            if (args.length != 1) {
                throw new IllegalArgumentException(name + " takes 1 argument, not " + args.length);
            }
            Object list = args[0];
            for (int i = 0; i < skip; i++) {
                // A non-pair fails here with ClassCastException, where Kawa's list accessors throw
                // WrongType.
                list = ((Pair) list).getCdr();
            }
            return takeCar ? ((Pair) list).getCar() : list;
        }
    }
}
