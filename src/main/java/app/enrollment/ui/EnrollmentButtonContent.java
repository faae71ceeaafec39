/*
 * Supplies the inner content for five different buttons through one three-argument function whose
 * branch is fixed by variant: enroll, advanced toggle, update check, all-day counts toggle and
 * recallable ticket. Each branch checks the button receiver for null, casts data to the type that
 * branch needs, and picks a label from a value read at call time. The first argument is the
 * receiver, the second the composer and the third an int of flags that can send the call to
 * composer.L() instead.
 */
package app.enrollment.ui;

import E.g0_2;

import E.x0_2;

import H.d0_2;

import H.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.F_2;

import app.course.KdsViewModel;

import app.course.RecallableTicket;

import app.update.ui.UpdateViewModel;

public final class EnrollmentButtonContent implements Function3 {

    public final int variant;
    /**
     * Its runtime type must match variant: DeviceCodeViewModel for 0, a Boolean-valued state for
     * 1, UpdateViewModel for 2, KdsViewModel for 3 and RecallableTicket otherwise; a mismatch
     * throws ClassCastException inside invoke.
     */
    public final Object data;

    public EnrollmentButtonContent(int i, Object obj) {
        this.variant = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        int intValue = ((Number) obj3).intValue();
        switch (variant) {
            case 0:
                F_2 buttonScope = (F_2) obj;
                p_2 composer = (p_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Mask 17 keeps bits 0 and 4: flags 16 give 16 and, if composer.x() is true, only
                // composer.L() runs, while flags 17 or 0 always build the content.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else if (((Boolean) ((DeviceCodeViewModel) this.data).busy.getValue()).booleanValue()) {
                    composer.Q(-1267024841);
                    g0_2.a(androidx.compose.foundation.layout.b_2.h(T.l_2.a, 20), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    composer.p(false);
                } else {
                    composer.Q(-1267022806);
                    x0_2.b("Enroll", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                F_2 textButtonScope = (F_2) obj;
                p_2 composer2 = (p_2) obj2;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Reads the Boolean state on each call: true shows "Hide advanced", false
                    // shows "Advanced".
                    x0_2.b(((Boolean) ((d0_2) this.data).getValue()).booleanValue() ? "Hide advanced" : "Advanced", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                F_2 updateButtonScope = (F_2) obj;
                p_2 composer3 = (p_2) obj2;
                Intrinsics.checkNotNullParameter(updateButtonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // While isChecking is true the label reads "Checking…" instead of the action
                    // name.
                    x0_2.b(((Boolean) ((UpdateViewModel) this.data).isChecking.getValue()).booleanValue() ? "Checking…" : "Check for updates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                F_2 countsButtonScope = (F_2) obj;
                p_2 composer4 = (p_2) obj2;
                Intrinsics.checkNotNullParameter(countsButtonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // The label follows showAllDayCounts as read at this moment.
                    x0_2.b(((Boolean) ((KdsViewModel) this.data).showAllDayCounts.getValue()).booleanValue() ? "Back to tickets" : "All-day counts", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                F_2 ticketButtonScope = (F_2) obj;
                p_2 composer5 = (p_2) obj2;
                Intrinsics.checkNotNullParameter(ticketButtonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    RecallableTicket recallableTicket = (RecallableTicket) this.data;
                    String str = recallableTicket.guestName;
                    String str2 = recallableTicket.displayNumber;
                    // Only a null guestName is dropped: guestName "Window" with displayNumber "42"
                    // gives "Window · 42", while an empty guestName gives " · 42".
                    if (str != null) {
                        str2 = str + " · " + str2;
                    }
                    x0_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
