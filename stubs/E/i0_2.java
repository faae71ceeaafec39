// STAND-IN for Jetpack Compose material3 (part of stubs/compose): AlertDialog (a), Button (b), Card (c), OutlinedButton (d), TextButton (e), merged by R8.
package E;

public final class i0_2 {
    private i0_2() {}

    public static void a(r2.a_2 onDismissRequest, r2.n_2 confirmButton, T.o_2 modifier, r2.n_2 dismissButton, r2.n_2 icon,
            r2.n_2 title, r2.n_2 text, u3.d_2 shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, H.p_2 composer, int changed, int changed1) {
        composer.host.dialog(confirmButton, dismissButton, title, text);
    }

    public static void b(r2.a_2 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, r2.o_2 content, H.p_2 composer, int changed, int mask) {
        composer.host.button(onClick, (mask & 2) == 0 ? modifier : null, (mask & 4) != 0 || enabled, content);
    }

    public static void c(T.o_2 modifier, u3.d_2 shape, w_2 colors, Object elevation, Object border, r2.o_2 content,
            H.p_2 composer, int changed) {
        composer.host.card(modifier, colors.a, content);
    }

    public static void d(r2.a_2 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, r2.o_2 content, H.p_2 composer, int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void e(r2.a_2 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, r2.o_2 content, H.p_2 composer, int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}
