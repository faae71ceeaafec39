// STAND-IN for Jetpack Compose material3 (part of stubs/compose): LocalTypography.
package E;

public final class z0_2 {
    public static final H.S0_2 a = new H.S0_2("LocalTypography");
}
