// STAND-IN for Jetpack Compose material3 (part of stubs/compose): ColorScheme (w is the error colour, N the cached default card colours).
package E;

public final class A_2 {
    public long w = compose.Host.color(0xFFFFB4ABL);
    public w_2 N;
}
