// Stand-in for Kawa's gnu.mapping.SimpleSymbol: an interned symbol, only the members this app calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();
    private final String name;

    public SimpleSymbol(String name) {
        this.name = name;
    }

    public static SimpleSymbol valueOf(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    @Override
    public String getName() {
        return name;
    }

    public Object readResolve() {
        SimpleSymbol old = table.putIfAbsent(name, this);
        return old == null ? this : old;
    }
}
