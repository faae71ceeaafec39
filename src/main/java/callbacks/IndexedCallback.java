/*
 * Holds a function, a variant and a value. On click it casts data to TicketUi and passes the
 * ticket's orderId to fn as a Function1.
 */
package callbacks;

import app.course.TicketUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that calls fn with a value taken from data; variant 2 passes a ticket's order id (Complete). */
public final class IndexedCallback implements Function0 {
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
        ((Function1) fn).invoke(((TicketUi) data).orderId);
        // Every variant takes the same path, so data must be a TicketUi and fn a Function1, or the
        // casts above throw.
        return Unit.INSTANCE;
    }
}
