// STAND-IN for Jetpack Compose (part of stubs/compose): FilledCardTokens.
package G;

public final class f_2 {
    public static float a = 1f;
    public static int b = 39;
    public static float d = 0.38f;
}
