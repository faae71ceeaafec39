// STAND-IN for Jetpack Compose material3 (part of stubs/compose): CircularProgressIndicator (indeterminate).
package E;

public final class g0_2 {
    private g0_2() {}

    public static void a(T.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, H.p_2 composer,
            int changed, int mask) {
        // Colour and stroke are ignored here.
        composer.host.progress((mask & 1) == 0 ? modifier : null);
    }
}
