/*
 * Normalizes each new text field value before storing it in the shared state, with the treatment
 * fixed at construction by variant. The state receives the processed string on every call and
 * invoke always returns Unit, so a field can use this object as its change callback.
 */
package app.enrollment.ui;

import B.StringUtils;

import H.d0_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Writes text field input into a state: variant 0 uppercases it and keeps only letters, digits
 * and dashes, variant 1 stores it as is, any other variant trims it.
 */
public final class CodeTextUpdater implements Function1 {

    public final int variant;
    public final d0_2 state;

    public CodeTextUpdater(d0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String it = (String) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                d0_2 mutableState = this.state;
                // Locale.ROOT keeps the mapping independent of the device language, so a lowercase
                // i always becomes I.
                String upperCase = it.toUpperCase(Locale.ROOT);
                StringBuilder sb = StringUtils.checkedStringBuilder(upperCase, "toUpperCase(...)");
                for (int i = 0; i < upperCase.length(); i++) {
                    char charAt = upperCase.charAt(i);
                    // Example: "ab-c 1!" uppercases to "AB-C 1!" and keeps "AB-C1";
                    // Character.isLetterOrDigit also accepts non-ASCII letters and digits.
                    if (Character.isLetterOrDigit(charAt) || charAt == '-') {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                mutableState.setValue(sb2);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // Only leading and trailing whitespace is dropped, so an all-space value is stored
                // as an empty string.
                this.state.setValue(StringsKt.trim(it).toString());
                break;
        }
        return Unit.INSTANCE;
    }
}
