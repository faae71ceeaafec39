// R8 outline (no library counterpart): data-class hash step for an int.
package m;

public final class j_2 {
    private j_2() {}

    public static int b(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
}
