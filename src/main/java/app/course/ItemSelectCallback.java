package app.course;

import kotlin.Unit;

/**
 * Click handler that passes the ticket's orderId and then the item's orderItemId to onSelect, in
 * that order.
 */
public final class ItemSelectCallback implements r2.a_2 {
    public final TicketItemUi item;
    public final r2.n_2 onSelect;
    public final TicketUi ticket;

    public ItemSelectCallback(r2.n_2 valueCallback, TicketUi ticketUi, TicketItemUi ticketItemUi) {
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
