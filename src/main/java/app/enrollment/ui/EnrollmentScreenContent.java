/*
 * Re-invokes DeviceCodeScreen with the callback, code and model captured at construction, taking
 * only the composer from its arguments.
 */
package app.enrollment.ui;

import H.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EnrollmentScreenContent implements Function2 {

    public final Function0 onEnrolled;
    public final String code;
    public final DeviceCodeViewModel model;
    public final int flags;

    public EnrollmentScreenContent(Function0 onEnrolled, String str, DeviceCodeViewModel deviceCodeViewModel, int i) {
        this.onEnrolled = onEnrolled;
        this.code = str;
        this.model = deviceCodeViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets bit 0 before H.d_2.R converts it, so flags 6 becomes 7; the second
        // argument is only cast to Integer and otherwise ignored.
        int changed = H.d_2.R(this.flags | 1);
        String str = this.code;
        DeviceCodeViewModel deviceCodeViewModel = this.model;
        DeviceCodeScreenKt.DeviceCodeScreen(this.onEnrolled, str, deviceCodeViewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
