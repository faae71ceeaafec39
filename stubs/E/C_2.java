// STAND-IN for Jetpack Compose material3 (part of stubs/compose): LocalColorScheme (a), contentColorFor (a, b) and fromToken (c).
package E;

public final class C_2 {
    public static final H.S0_2 a = new H.S0_2("LocalColorScheme");

    private C_2() {}

    /**
     * Fixed white in this stub; Compose picks it from the background.
     */
    public static long a(A_2 scheme, long background) { return compose.Host.color(0xFFFFFFFFL); }

    public static long b(long background, H.p_2 composer) { return compose.Host.color(0xFFFFFFFFL); }

    public static long c(A_2 scheme, int token) { return compose.Host.color(0xFF2B2E31L); }
}
