// STAND-IN for Jetpack Compose material3 (part of stubs/compose): AlertDialog (a), Button (b), Card (c), OutlinedButton (d), TextButton (e), merged by R8.
package E;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i0_2 {
    private i0_2() {}

    public static void a(Function0 onDismissRequest, Function2 confirmButton, T.o_2 modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, u3.d_2 shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, H.p_2 composer, int changed, int changed1) {
        // onDismissRequest, icon and modifier are dropped here; Compose calls onDismissRequest on
        // back or an outside tap.
        composer.host.dialog(confirmButton, dismissButton, title, text);
    }

    public static void b(Function0 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, H.p_2 composer, int changed, int mask) {
        composer.host.button(onClick, (mask & 2) == 0 ? modifier : null, (mask & 4) != 0 || enabled, content);
    }

    public static void c(T.o_2 modifier, u3.d_2 shape, w_2 colors, Object elevation, Object border, Function3 content,
            H.p_2 composer, int changed) {
        composer.host.card(modifier, colors.a, content);
    }

    public static void d(Function0 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, H.p_2 composer, int changed, int mask) {
        // Drawn as a plain Button here, without Compose's outline.
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void e(Function0 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, H.p_2 composer, int changed, int mask) {
        // Likewise a plain Button, not Compose's text-only style.
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}
