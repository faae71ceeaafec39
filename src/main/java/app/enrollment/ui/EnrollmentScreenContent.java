package app.enrollment.ui;

import H.p_2;

import kotlin.Unit;

import r2.a_2;

import r2.n_2;

public final class EnrollmentScreenContent implements n_2 {

    public final a_2 onEnrolled;
    public final String code;
    public final DeviceCodeViewModel model;
    public final int flags;

    public EnrollmentScreenContent(a_2 onEnrolled, String str, DeviceCodeViewModel deviceCodeViewModel, int i) {
        this.onEnrolled = onEnrolled;
        this.code = str;
        this.model = deviceCodeViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int changed = H.d_2.R(this.flags | 1);
        String str = this.code;
        DeviceCodeViewModel deviceCodeViewModel = this.model;
        // This call re-renders the screen with the same captured arguments. Only the flags change,
        // with bit 0 set before being passed through H.d_2.R.
        DeviceCodeScreenKt.DeviceCodeScreen(this.onEnrolled, str, deviceCodeViewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
