// R8 outline (no library counterpart): data-class hash steps; hashString is j_2.g under another name.
package B;

public final class StringUtils {
    private StringUtils() {}

    public static int hashString(String value, int acc, int factor) { return j_2.g(value, acc, factor); }

    public static int hashLong(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }

    public static int hashBoolean(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }
}
