/*
 * Button content that passes a check-mark label and a scaled size to x0_2.b. Under the same
 * changed-bit test as the other button contents, it calls composer.L() instead.
 */
package app.course;

import E.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CheckMarkButton implements Function3 {
    public final float scale;

    public CheckMarkButton(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.F_2 buttonScope = (s.F_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The size value is 14 * scale, so a scale of 1.5 passes 21.0 as the second value to
            // b4.l_2.I, and a scale of 0 passes 0.
            x0_2.b("✓", null, 0L, b4.l_2.I(4294967296L, 14 * this.scale), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
