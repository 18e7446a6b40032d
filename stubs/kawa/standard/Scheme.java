// Stand-in for Kawa's kawa.standard.Scheme: the language object plus apply and applyToArgs.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    // (apply proc arg ... list): the last argument is a list of further arguments
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length < 2) {
                throw new IllegalArgumentException("apply takes at least 2 arguments, not " + args.length);
            }
            int spread = args.length - 2;
            Object[] tail = ((LList) args[args.length - 1]).toArray();
            Object[] all = Arrays.copyOfRange(args, 1, 1 + spread + tail.length);
            System.arraycopy(tail, 0, all, spread, tail.length);
            return ((Procedure) args[0]).applyN(all);
        }
    };

    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw new IllegalArgumentException("applyToArgs needs a procedure");
            }
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    private Scheme() {
    }

    public static Scheme getInstance() {
        return instance;
    }
}
