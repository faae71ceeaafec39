// STAND-IN for Composer.Empty (part of stubs/compose).
package H;

public final class l_2 {
    public static final X_2 a = new X_2();
}
