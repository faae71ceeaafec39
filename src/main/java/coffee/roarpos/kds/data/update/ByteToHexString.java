/*
 * Extracts the orderId used as a lazy-list key. Variant 1 expects a RecallableTicket and every
 * other variant a TicketUi; an item of the other type throws ClassCastException.
 */
package coffee.roarpos.kds.data.update;

import app.course.RecallableTicket;
import app.course.TicketUi;

import kotlin.jvm.functions.Function1;

/** The lazy lists' key functions: variant 1 a recallable ticket's order id, variant 3 a ticket's. */
public final class ByteToHexString implements Function1 {
    public final int variant;

    public ByteToHexString(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        return variant == 1 ? ((RecallableTicket) item).orderId : ((TicketUi) item).orderId;
    }
}
