package L2;

import app.course.RecallableTicket;

import kotlin.Unit;

/** A "Recently Completed" chip's click: hands the ticket's order id to the recall callback. */
public final class ItemSelectAction implements r2.a_2 {
    public final r2.k_2 callback;
    public final RecallableTicket ticket;

    public ItemSelectAction(r2.k_2 callback, RecallableTicket ticket) {
        this.callback = callback;
        this.ticket = ticket;
    }

    @Override
    public final Object invoke() {
        callback.invoke(ticket.orderId);
        return Unit.INSTANCE;
    }
}
