/*
 * When invoked with a composer, hands the stored callback and ButtonComposables.DISMISS_COMPOSABLE
 * to E.i0_2.d and returns Unit.
 */
package app.common.ui;

import app.course.ButtonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's close button (variant 3): "Dismiss", calling the dismiss callback. */
public final class DismissButtonContent implements Function2 {
    public final int variant;
    public final Object data;

    public DismissButtonContent(int variant, Object data) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // data must be a Function0 or this cast throws. The incoming changed argument is not
        // forwarded; only the fixed values after the composer are.
        E.i0_2.d((Function0) data, null, false, null, null, null, null, null, null, ButtonComposables.DISMISS_COMPOSABLE,
                (H.p_2) composer, 0, 510);
        return Unit.INSTANCE;
    }
}
