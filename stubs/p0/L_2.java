// Adapter: R8 merged unrelated statics under this name; each member hands on to the real one.
package p0;

public final class L_2 {
    private L_2() {}

    /** kotlin.io.closeFinally */
    public static void c(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** kotlin.ranges.coerceAtMost */
    public static float e(float value, float max) { return kotlin.ranges.RangesKt.coerceAtMost(value, max); }

    /** kotlin.ranges.coerceIn */
    public static float g(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** kotlin.ranges.coerceIn */
    public static int h(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
