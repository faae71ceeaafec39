package app.course;

import kotlin.Unit;

/**
 * Re-invokes TicketGroupCard with exactly the arguments captured at construction. nowMillis is
 * therefore the value from that composition, not the current time.
 */
public final class TicketCardComposable implements r2.n_2 {
    public final boolean showDetails;
    public final TicketUi ticket;
    public final r2.k_2 onItemsAction;
    public final long nowMillis;
    public final long lateThreshold;
    public final float scale;
    public final r2.n_2 onTicketAction;
    public final r2.n_2 onTicketDetail;
    public final int flags;

    public TicketCardComposable(TicketUi ticketUi, long nowMillis, long lateThreshold, float scale, boolean showDetails, r2.k_2 onItemsAction, r2.n_2 onTicketAction, r2.n_2 onTicketDetail, int flags) {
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
