// STAND-IN for Jetpack Compose (part of stubs/compose): KeyboardOptions (capitalization, keyboardType).
package y;

public final class Q_2 {
    public final int capitalization;
    public final int keyboardType;

    /**
     * Keeps only two options; Compose's KeyboardOptions also holds imeAction.
     */
    public Q_2(int capitalization, int keyboardType, int defaultMask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
