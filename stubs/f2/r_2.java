// Stand-in for kotlin.Unit (final, so no subtype can hand on): a is its one value.
package f2;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
