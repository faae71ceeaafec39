// STAND-IN for Jetpack Compose (part of stubs/compose): R8 merged statics; I is TextUnit's pack(type, value).
package b4;

public final class l_2 {
    private l_2() {}

    /** Compose's TextUnit pack(type, value) */
    public static long I(long unitType, float value) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}
