// STAND-IN for Jetpack Compose (part of stubs/compose): TextStyle (its font size in sp).
package y0;

/**
 * Holds only a font size, unlike Compose's full TextStyle.
 */
public final class H_2 {
    public final float fontSize;

    public H_2(float fontSize) { this.fontSize = fontSize; }
}
