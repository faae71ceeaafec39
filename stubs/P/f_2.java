// STAND-IN for Jetpack Compose (part of stubs/compose): rememberComposableLambda.
package P;

public final class f_2 {
    private f_2() {}

    /**
     * A new instance each call here; Compose remembers one in a slot.
     */
    public static a_2 b(int key, Object block, H.p_2 composer) { return new a_2(key, block, true); }
}
