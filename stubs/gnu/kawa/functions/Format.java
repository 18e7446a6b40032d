// Stand-in for Kawa's gnu.kawa.functions.Format: only the ~A, ~% and ~~ directives.
package gnu.kawa.functions;

public class Format {
    /**
     * Ignores column; Kawa's version uses it as the starting column for directives such as ~T.
     */
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                out.append(c);
                continue;
            }
            char directive = format.charAt(++i);
            if (directive == 'A' || directive == 'a') {
                if (next >= args.length) {
                    throw new IllegalArgumentException("not enough arguments for format: " + format);
                }
                out.append(String.valueOf(args[next++]));
            } else if (directive == '%') {
                out.append('\n');
            } else if (directive == '~') {
                out.append('~');
            } else {
                throw new IllegalArgumentException("unsupported format directive ~" + directive);
            }
        }
        return out.toString();
    }
}
