package app.course;

import coffee.roarpos.kds.data.update.OrderIdKey;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Grid body that registers one lazy item per ticket. Each item is drawn by CourseItemContent with
 * the same captured time, thresholds, scale and callbacks.
 */
public final class TicketGridContent implements Function1 {
    public final Integer lateThreshold;
    public final boolean showDetails;
    public final List tickets;
    public final Integer warnThreshold;
    public final long nowMillis;
    public final float scale;
    public final Function1 onItemsAction;
    public final Function2 onTicketAction;
    public final Function2 onTicketDetail;

    public TicketGridContent(List list, long nowMillis, Integer warnThreshold, Integer lateThreshold, float scale, boolean showDetails, Function1 onItemsAction, Function2 onTicketAction, Function2 onTicketDetail) {
        this.tickets = list;
        this.nowMillis = nowMillis;
        this.warnThreshold = warnThreshold;
        this.lateThreshold = lateThreshold;
        this.scale = scale;
        this.showDetails = showDetails;
        this.onItemsAction = onItemsAction;
        this.onTicketAction = onTicketAction;
        this.onTicketDetail = onTicketDetail;
    }

    @Override
    public final Object invoke(Object obj) {
        u.g_2 lazyGridScope = (u.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        OrderIdKey orderIdKey = new OrderIdKey(3);
        List list = this.tickets;
        // The item count and ItemIndexAccessor share one list, and the accessor calls get(index)
        // on it. Keep the list unchanged while the grid holds it.
        lazyGridScope.b.a(list.size(), new u.e_2(new IndexedItemKey(orderIdKey, 17, list), u.f_2.h, new ItemIndexAccessor(2, list), new P.a_2(699646206, new CourseItemContent(list, this.nowMillis, this.warnThreshold, this.lateThreshold, this.scale, this.showDetails, this.onItemsAction, this.onTicketAction, this.onTicketDetail), true)));
        return Unit.INSTANCE;
    }
}
