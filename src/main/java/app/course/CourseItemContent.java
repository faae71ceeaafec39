package app.course;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Draws one item of the ticket list.
 */
public final class CourseItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final long nowMillis;
    public final Integer warnThreshold;
    public final Integer lateThreshold;
    public final float scale;
    public final boolean showDetails;
    public final Function1 onRetry;
    public final Function2 onVoid;
    public final Function2 onDetail;

    public CourseItemContent(List items, long nowMillis, Integer warnThreshold, Integer lateThreshold, float scale,
                             boolean showDetails,
                             Function1 onRetry,
                             Function2 onVoid, Function2 onDetail) {

        super(4);
        this.items = items;
        this.nowMillis = nowMillis;
        this.warnThreshold = warnThreshold;
        this.lateThreshold = lateThreshold;
        this.scale = scale;
        this.showDetails = showDetails;
        this.onRetry = onRetry;
        this.onVoid = onVoid;
        this.onDetail = onDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.i_2 itemScope = (u.i_2) obj;
        int index = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // The card is skipped only when the masked flags read 146 and composer.x() returns true.
        // In that case composer.L() is called instead.
        if ((changedFlags & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie within items, since get throws for an out-of-range index.
            TicketUi course = (TicketUi) this.items.get(index);
            composer.Q(1133729164);
            // A non-positive time means "use the current clock"
            long orderNow = nowMillis > 0L ? this.nowMillis : System.currentTimeMillis();
            // Integer division truncates: 95 999 ms after createdAt gives 95 s. A createdAt later
            // than orderNow gives a negative value.
            long elapsedSeconds = (orderNow - course.createdAtMillis) / 1000;
            long color;
            if (warnThreshold != null && elapsedSeconds >= warnThreshold.intValue()) {
                color = QueueScreenKt.cardColor;
            } else if (lateThreshold == null || elapsedSeconds < lateThreshold.intValue()) {
                color = QueueScreenKt.onSurfaceColor;
            } else {
                color = QueueScreenKt.successColor;
            }
            QueueScreenKt.TicketGroupCard(course, color, elapsedSeconds, this.scale, this.showDetails, this.onRetry, this.onVoid, this.onDetail, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
