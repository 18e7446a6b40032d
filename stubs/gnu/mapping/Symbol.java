// Stand-in for Kawa's gnu.mapping.Symbol: only the members this app calls.
package gnu.mapping;

public abstract class Symbol {
    public abstract String getName();

    @Override
    public String toString() {
        return getName();
    }
}
