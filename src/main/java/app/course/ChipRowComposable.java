package app.course;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes TicketList with the captured arguments; both kind branches behave the same. nowMillis
 * stays at the value it had when this object was built.
 */
public final class ChipRowComposable implements Function2 {
    public final Integer lateThreshold;
    public final Integer warnThreshold;
    public final int kind;
    public final List tickets;
    public final Function1 onItemsAction;
    public final int columnCount;
    public final float scale;
    public final boolean showDetails;
    public final long nowMillis;
    public final Function2 onTicketAction;
    public final Function2 onTicketDetail;
    public final int flags;

    /**
     * warnThreshold comes before lateThreshold, and both are nullable Integer. Swapping them at a
     * call site still compiles, so check the order when editing.
     */
    public ChipRowComposable(List list, int columnCount, float scale, Integer warnThreshold, Integer lateThreshold, boolean showDetails, long nowMillis, Function1 onItemsAction, Function2 onTicketAction, Function2 onTicketDetail, int flags, int kind) {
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
