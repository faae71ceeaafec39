/*
 * Restart function for QueueScreenKt.ConnectionBanner. It stores the offline-since time, which may
 * be null, the refreshing flag, the current time and the changed flags. Each call forwards them
 * with the given composer after setting the lowest bit of flags, and both kinds make the same
 * call.
 */
package app.course;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeLabelComposable implements Function2 {
    public final boolean isRefreshing;
    public final int kind;
    public final Long offlineSince;
    public final long nowMillis;
    public final int flags;

    /**
     * nowMillis is fixed at construction, so a re-run passes the time from the composition that
     * built this object, not the current time.
     */
    public TimeLabelComposable(Long offlineSince, boolean isRefreshing, long nowMillis, int flags, int kind) {
        this.kind = kind;
        this.offlineSince = offlineSince;
        this.isRefreshing = isRefreshing;
        this.nowMillis = nowMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                QueueScreenKt.ConnectionBanner(this.offlineSince, this.isRefreshing, this.nowMillis, composer, H.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                QueueScreenKt.ConnectionBanner(this.offlineSince, this.isRefreshing, this.nowMillis, composer2, H.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
