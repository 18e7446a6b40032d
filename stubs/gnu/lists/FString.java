// Stand-in for Kawa's gnu.lists.FString: an immutable string value compared by content.
package gnu.lists;

/**
 * Kawa's FString is a mutable character buffer, which this one cannot change.
 */
public class FString implements CharSequence {
    private final String value;

    public FString(String value) {
        this.value = value;
    }

    public FString(CharSequence value) {
        this(value.toString());
    }

    @Override
    public int length() {
        return value.length();
    }

    @Override
    public char charAt(int index) {
        return value.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new FString(value.substring(start, end));
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FString && ((FString) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
