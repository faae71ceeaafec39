// STAND-IN for Jetpack Compose material3 (part of stubs/compose): Text. The $default mask (bit i: parameter i not given) picks what is used.
package E;

import kotlin.jvm.functions.Function1;

public final class x0_2 {
    private x0_2() {}

    public static void b(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, D0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, J0.j_2 textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, y0.H_2 style, H.p_2 composer, int changed,
            int changed1, int mask) {
        float size = (mask & 8) == 0 ? Float.intBitsToFloat((int) fontSize) : 0f;
        if (size <= 0f && (mask & 65536) == 0 && style != null) size = style.fontSize;
        // Any weight draws bold, and alignment, maxLines and overflow are ignored here, unlike
        // Compose.
        composer.host.text(text, (mask & 2) == 0 ? modifier : null, (mask & 4) == 0 ? color : compose.Host.UNSPECIFIED, size,
                (mask & 32) == 0 && fontWeight != null, (mask & 256) == 0 && textDecoration != null);
    }
}
