package app.course;

import coffee.roarpos.kds.data.update.ByteToHexString;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row body with one lazy item per entry. ItemRowContent casts every entry to RecallableTicket, so
 * this list must hold only RecallableTicket objects.
 */
public final class TicketRowContent implements Function1 {
    public final Function1 onRecall;
    public final List tickets;

    public TicketRowContent(List list, Function1 onRecall) {
        this.tickets = list;
        this.onRecall = onRecall;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 lazyRowScope = (t.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
        ByteToHexString orderIdKey = new ByteToHexString(1);
        List list = this.tickets;
        Function1 onRecall = this.onRecall;
        lazyRowScope.a.a(list.size(), new t.f_2(new ItemFactory(orderIdKey, 16, list), new ItemIndexAccessor(1, list), new P.a_2(-632812321, new ItemRowContent(list, onRecall), true)));
        return Unit.INSTANCE;
    }
}
