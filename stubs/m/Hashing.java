// R8 outline (no library counterpart): data-class hash step for an int.
package m;

public final class Hashing {
    private Hashing() {}

    public static int combineInt(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
}
