// STAND-IN for Jetpack Compose (part of stubs/compose): TextDecoration; d is LineThrough.
package J0;

public final class j_2 {
    public static final j_2 d = new j_2();
}
