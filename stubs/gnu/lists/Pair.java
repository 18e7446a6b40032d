// Stand-in for Kawa's gnu.lists.Pair: a cons cell.
package gnu.lists;

/**
 * Kawa's Pair compares elements in equals; this stub keeps identity equality.
 */
public class Pair extends LList {
    public Object car;
    public Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        Object p = this;
        while (p instanceof Pair) {
            if (p != this) {
                text.append(' ');
            }
            text.append(((Pair) p).car);
            p = ((Pair) p).cdr;
        }
        if (p != Empty) {
            text.append(" . ").append(p);
        }
        return text.append(')').toString();
    }
}
