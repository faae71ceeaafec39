// STAND-IN for Jetpack Compose (part of stubs/compose): RoundedCornerShape(dp).
package x;

public final class e_2 {
    private e_2() {}

    /**
     * Ignores radius; Compose's RoundedCornerShape rounds corners by it.
     */
    public static u3.d_2 a(float radius) { return new u3.d_2(); }
}
