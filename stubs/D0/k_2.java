// STAND-IN for Jetpack Compose (part of stubs/compose): FontWeight; j is Bold.
package D0;

public final class k_2 {
    public static final k_2 j = new k_2();
}
