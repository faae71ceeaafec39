// STAND-IN for Jetpack Compose material3 (part of stubs/compose): OutlinedTextField (the String overload).
package E;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class X_2 {
    private X_2() {}

    public static void a(String value, Function1 onValueChange, T.o_2 modifier, boolean enabled, boolean readOnly,
            y0.H_2 textStyle, Function2 label, Function2 placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, y.Q_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, H.p_2 composer, int changed, int changed1, int changed2, int mask) {
        // enabled, readOnly, isError, singleLine and maxLines are ignored here, unlike Compose's
        // field.
        composer.host.textField(value, onValueChange, (mask & 4) == 0 ? modifier : null, (mask & 64) == 0 ? label : null,
                (mask & 128) == 0 ? placeholder : null, (mask & 32768) == 0 ? keyboardOptions : null);
    }
}
