// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: binds an object's public method by name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            if (args.length != 2) {
                throw new IllegalArgumentException("get-named-part takes 2 arguments, not " + args.length);
            }
            return boundMethod(args[0], String.valueOf(args[1]));
        }
    };

    /**
     * Takes the first public method matching name and argument count, ignoring types; Kawa's
     * version also resolves fields and chooses overloads by type.
     */
    private static Procedure boundMethod(Object target, String name) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                for (Method method : target.getClass().getMethods()) {
                    if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                        method.setAccessible(true);
                        try {
                            return method.invoke(target, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new IllegalArgumentException("no public method " + name + " taking " + args.length
                        + " arguments in " + target.getClass().getName());
            }
        };
    }
}
