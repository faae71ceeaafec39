/*
 * Supplies the text for three buttons as one three-argument function, where the int kind fixed at
 * construction picks the label, and the shared constants SETTINGS, COMPLETE and DISMISS are the
 * three instances. Each call casts its arguments to a scope, a composer and an int of changed
 * bits, and rejects a null scope. It then either passes its label text to x0_2.b or calls
 * composer.L().
 */
package app.course;

import E.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements Function3 {
    public static final ActionButtonContent COMPLETE = new ActionButtonContent(1);
    public static final ActionButtonContent DISMISS = new ActionButtonContent(2);
    public static final ActionButtonContent SETTINGS = new ActionButtonContent(0);
    public final int kind;

    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 gives "Settings" and kind 1 gives "Complete". Every other value falls to the
        // default branch, which gives "Dismiss", so DISMISS uses 2 but any unknown kind gets the
        // same label.
        switch (this.kind) {
            case 0:
                s.F_2 buttonScope = (s.F_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Only when (changed & 17) is exactly 16 and composer.x() is true does it call
                // composer.L() and pass no label. For example, changed 16 meets the test, while 17
                // or 0 does not.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    x0_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                s.F_2 buttonScope2 = (s.F_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    x0_2.b("Complete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                s.F_2 buttonScope3 = (s.F_2) obj;
                H.p_2 composer3 = (H.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    x0_2.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
