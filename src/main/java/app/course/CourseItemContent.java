/*
 * Draws the ticket at a given list index by working out its elapsed seconds and a colour from two
 * optional thresholds. It then hands the ticket, colour, elapsed time and its stored callbacks to
 * QueueScreenKt.TicketGroupCard.
 */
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
    /**
     * Null disables the alert colour. The alert check runs before the warn check, so the alert
     * colour wins once both thresholds are passed.
     */
    public final Integer alertAfterSeconds;
    /**
     * With warn 300 and alert 600, 100 seconds gives the ticket colour, 450 the warn colour and
     * 700 the alert colour.
     */
    public final Integer warnAfterSeconds;
    public final float scale;
    public final boolean isKitchen;
    public final Function1 onBumpTicket;
    public final Function2 onBumpItem;
    public final Function2 onFireCourse;

    public CourseItemContent(List items, long nowMillis, Integer alertAfterSeconds, Integer warnAfterSeconds, float scale,
                             boolean isKitchen,
                             Function1 onBumpTicket,
                             Function2 onBumpItem, Function2 onFireCourse) {

        super(4);
        this.items = items;
        this.nowMillis = nowMillis;
        this.alertAfterSeconds = alertAfterSeconds;
        this.warnAfterSeconds = warnAfterSeconds;
        this.scale = scale;
        this.isKitchen = isKitchen;
        this.onBumpTicket = onBumpTicket;
        this.onBumpItem = onBumpItem;
        this.onFireCourse = onFireCourse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.i_2 itemScope = (u.i_2) obj;
        int index = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // The change bits for the scope and the index are filled in only when the caller left them
        // unset.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        if ((changedFlags & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The index must lie within items; get throws otherwise.
            TicketUi ticket = (TicketUi) this.items.get(index);
            composer.Q(1133729164);
            // A non-positive time means "use the current clock"
            long orderNow = nowMillis > 0L ? this.nowMillis : System.currentTimeMillis();
            // Integer division truncates, so 59999 ms gives 59 seconds; a creation time in the
            // future gives a negative value and so the ticket colour, unless a threshold is zero
            // or below.
            long elapsedSeconds = (orderNow - ticket.createdAtMillis) / 1000;
            long color;
            if (alertAfterSeconds != null && elapsedSeconds >= alertAfterSeconds.intValue()) {
                color = QueueScreenKt.alertColor;
            } else if (warnAfterSeconds == null || elapsedSeconds < warnAfterSeconds.intValue()) {
                color = QueueScreenKt.ticketColor;
            } else {
                color = QueueScreenKt.warnColor;
            }
            QueueScreenKt.TicketGroupCard(ticket, color, elapsedSeconds, this.scale, this.isKitchen, this.onBumpTicket, this.onBumpItem, this.onFireCourse, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
