// R8 outline (no library counterpart): j_2.b under another name.
package m;

public final class Hashing {
    private Hashing() {}

    public static int combineInt(int value, int acc, int factor) { return j_2.b(value, acc, factor); }
}
