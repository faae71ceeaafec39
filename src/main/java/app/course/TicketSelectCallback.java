package app.course;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Passes orderId and the index boxed as an Integer. The index is fixed when the callback is
 * created.
 */
public final class TicketSelectCallback implements Function0 {
    public final int index;
    public final Function2 onSelect;
    public final TicketUi ticket;

    public TicketSelectCallback(Function2 valueCallback, TicketUi ticketUi, int index) {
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
