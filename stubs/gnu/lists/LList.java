// Stand-in for Kawa's gnu.lists.LList: the empty list and list helpers this app calls.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, new Pair(b, Empty));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, new Pair(c, new Pair(d, Empty))));
    }

    public static LList makeList(Object[] args, int offset) {
        LList result = Empty;
        for (int i = args.length - 1; i >= offset; i--) {
            result = new Pair(args[i], result);
        }
        return result;
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public int size() {
        int n = 0;
        for (Object p = this; p instanceof Pair; p = ((Pair) p).cdr) {
            n++;
        }
        return n;
    }

    public Object[] toArray() {
        Object[] result = new Object[size()];
        Object p = this;
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Pair) p).car;
            p = ((Pair) p).cdr;
        }
        return result;
    }

    @Override
    public String toString() {
        return "()";
    }
}
