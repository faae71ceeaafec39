/*
 * Binds one ticket to a Function1 callback, so that a click with no arguments can pass that
 * ticket's orderId.
 */
package app.course;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A "Recently Completed" chip's click: hands the ticket's order id to the recall callback. */
public final class ItemSelectAction implements Function0 {
    public final Function1 callback;
    public final RecallableTicket ticket;

    public ItemSelectAction(Function1 callback, RecallableTicket ticket) {
        this.callback = callback;
        this.ticket = ticket;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is discarded; the click always yields Unit.
        callback.invoke(ticket.orderId);
        return Unit.INSTANCE;
    }
}
