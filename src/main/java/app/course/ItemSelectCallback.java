package app.course;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click handler that passes the ticket's orderId and then the item's orderItemId to onBumpItem, in
 * that order.
 */
public final class ItemSelectCallback implements Function0 {
    public final TicketItemUi item;
    public final Function2 onBumpItem;
    public final TicketUi ticket;

    public ItemSelectCallback(Function2 onBumpItem, TicketUi ticketUi, TicketItemUi ticketItemUi) {
        this.onBumpItem = onBumpItem;
        this.ticket = ticketUi;
        this.item = ticketItemUi;
    }

    @Override
    public final Object invoke() {
        this.onBumpItem.invoke(this.ticket.orderId, this.item.orderItemId);
        return Unit.INSTANCE;
    }
}
