/*
 * Restart function for the queue screen's top-level composables. It holds the view model and the
 * changed bits, and on each call passes both, with the given composer, after setting the lowest
 * bit of changed.
 */
package app.course;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: kind 0 re-runs QueueScreen, and any other kind re-runs QueueHeader, both for the
 * same view model.
 */
public final class ItemActionComposable implements Function2 {
    public final KdsViewModel viewModel;
    public final int kind;
    public final int changed;

    public ItemActionComposable(KdsViewModel kdsViewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = kdsViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).getClass();
                // Setting the lowest bit turns changed 6 into 7, and leaves an already odd value
                // unchanged.
                i = this.changed | 1;
                QueueScreenKt.QueueScreen(this.viewModel, composer, H.d_2.R(i));
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                i = this.changed | 1;
                QueueScreenKt.QueueHeader(this.viewModel, composer2, H.d_2.R(i));
                return Unit.INSTANCE;
        }
    }
}
