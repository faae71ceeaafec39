// STAND-IN for Compose's Empty marker and structural equality policy (R8 merged; part of stubs/compose).
package H;

public final class X_2 {
    public static final X_2 k = new X_2();
}
