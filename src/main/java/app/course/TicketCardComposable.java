package app.course;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes TicketGroupCard with exactly the arguments captured at construction. nowMillis is
 * therefore the value from that composition, not the current time.
 */
public final class TicketCardComposable implements Function2 {
    public final boolean showDetails;
    public final TicketUi ticket;
    public final Function1 onItemsAction;
    public final long nowMillis;
    public final long lateThreshold;
    public final float scale;
    public final Function2 onTicketAction;
    public final Function2 onTicketDetail;
    public final int flags;

    public TicketCardComposable(TicketUi ticketUi, long nowMillis, long lateThreshold, float scale, boolean showDetails, Function1 onItemsAction, Function2 onTicketAction, Function2 onTicketDetail, int flags) {
        this.ticket = ticketUi;
        this.nowMillis = nowMillis;
        this.lateThreshold = lateThreshold;
        this.scale = scale;
        this.showDetails = showDetails;
        this.onItemsAction = onItemsAction;
        this.onTicketAction = onTicketAction;
        this.onTicketDetail = onTicketDetail;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of flags is set before the value is passed on. The second argument is
        // unboxed and otherwise ignored.
        QueueScreenKt.TicketGroupCard(this.ticket, this.nowMillis, this.lateThreshold, this.scale, this.showDetails, this.onItemsAction, this.onTicketAction, this.onTicketDetail, composer, H.d_2.R(this.flags | 1));
        return Unit.INSTANCE;
    }
}
