// STAND-IN for Jetpack Compose (part of stubs/compose): LocalContext.
package q0;

public final class S_2 {
    public static final H.S0_2 b = new H.S0_2("LocalContext");
}
