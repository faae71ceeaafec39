// STAND-IN for Jetpack Compose (part of stubs/compose): an R8 outline class: e stores the composite key hash, b joins a progress text.
package n;

public final class f0_2 {
    private f0_2() {}

    /**
     * hash2 and setter are ignored, so no node setter is applied, unlike Compose, which applies it
     * when the hash is new or has changed.
     */
    public static void e(int hash, H.p_2 composer, int hash2, Object setter) { composer.a0(Integer.valueOf(hash)); }

    public static String b(Object value, String prefix, String suffix) { return prefix + value + suffix; }
}
