package app.course;

import java.util.List;

import kotlin.Unit;

/**
 * Re-invokes TicketList with the captured arguments; both kind branches behave the same. nowMillis
 * stays at the value it had when this object was built.
 */
public final class ChipRowComposable implements r2.n_2 {
    public final Integer lateThreshold;
    public final Integer warnThreshold;
    public final int kind;
    public final List tickets;
    public final r2.k_2 onItemsAction;
    public final int columnCount;
    public final float scale;
    public final boolean showDetails;
    public final long nowMillis;
    public final r2.n_2 onTicketAction;
    public final r2.n_2 onTicketDetail;
    public final int flags;

    /**
     * warnThreshold comes before lateThreshold, and both are nullable Integer. Swapping them at a
     * call site still compiles, so check the order when editing.
     */
    public ChipRowComposable(List list, int columnCount, float scale, Integer warnThreshold, Integer lateThreshold, boolean showDetails, long nowMillis, r2.k_2 onItemsAction, r2.n_2 onTicketAction, r2.n_2 onTicketDetail, int flags, int kind) {
        this.kind = kind;
        this.tickets = list;
        this.columnCount = columnCount;
        this.scale = scale;
        this.warnThreshold = warnThreshold;
        this.lateThreshold = lateThreshold;
        this.showDetails = showDetails;
        this.nowMillis = nowMillis;
        this.onItemsAction = onItemsAction;
        this.onTicketAction = onTicketAction;
        this.onTicketDetail = onTicketDetail;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of flags is set before the value is passed on. The incoming
                // Integer is unboxed and otherwise unused.
                QueueScreenKt.TicketList(this.tickets, this.columnCount, this.scale, this.warnThreshold, this.lateThreshold, this.showDetails, this.nowMillis, this.onItemsAction, this.onTicketAction, this.onTicketDetail, composer, H.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                QueueScreenKt.TicketList(this.tickets, this.columnCount, this.scale, this.warnThreshold, this.lateThreshold, this.showDetails, this.nowMillis, this.onItemsAction, this.onTicketAction, this.onTicketDetail, composer2, H.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
