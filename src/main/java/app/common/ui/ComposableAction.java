/*
 * Re-runs QueueScreenKt.AllDayCounts with the captured list whenever it is invoked with a
 * composer. The second argument is ignored, and the result is always Unit.
 */
package app.common.ui;

import app.course.QueueScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AllDayCounts' restart block (variant 1). */
public final class ComposableAction implements Function2 {
    public final int changed;
    public final int variant;
    public final List data;

    public ComposableAction(int changed, int variant, List data) {
        this.changed = changed;
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed is passed on with its lowest bit set, through H.d_2.R. The composer argument
        // must be an H.p_2, or the cast throws ClassCastException.
        QueueScreenKt.AllDayCounts(data, (H.p_2) composer, H.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
