package app.course;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click handler that passes the ticket's orderId and then the item's orderItemId to onSelect, in
 * that order.
 */
public final class ItemSelectCallback implements Function0 {
    public final TicketItemUi item;
    public final Function2 onSelect;
    public final TicketUi ticket;

    public ItemSelectCallback(Function2 valueCallback, TicketUi ticketUi, TicketItemUi ticketItemUi) {
        this.onSelect = valueCallback;
        this.ticket = ticketUi;
        this.item = ticketItemUi;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.ticket.orderId, this.item.orderItemId);
        return Unit.INSTANCE;
    }
}
