package callbacks;

import app.course.TicketUi;

import kotlin.Unit;

/** A click that calls fn with a value taken from data; variant 2 passes a ticket's order id (Complete). */
public final class IndexedCallback implements r2.a_2 {
    public final Object fn;
    public final int variant;
    public final Object data;

    public IndexedCallback(Object fn, int variant, Object data) {
        this.fn = fn;
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        ((r2.k_2) fn).invoke(((TicketUi) data).orderId);
        return Unit.INSTANCE;
    }
}
