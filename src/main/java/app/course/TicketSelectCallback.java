package app.course;

import kotlin.Unit;

/**
 * Passes orderId and the index boxed as an Integer. The index is fixed when the callback is
 * created.
 */
public final class TicketSelectCallback implements r2.a_2 {
    public final int index;
    public final r2.n_2 onSelect;
    public final TicketUi ticket;

    public TicketSelectCallback(r2.n_2 valueCallback, TicketUi ticketUi, int index) {
        this.onSelect = valueCallback;
        this.ticket = ticketUi;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.ticket.orderId, Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
