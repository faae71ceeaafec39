// STAND-IN for Compose's CompositionLocalMap (part of stubs/compose); opaque.
package H;

public final class o0_2 {
    public static final o0_2 a = new o0_2();
}
