package coffee.roarpos.kds.data.update;

import app.course.RecallableTicket;
import app.course.TicketUi;

/** The lazy lists' key functions: variant 1 a recallable ticket's order id, variant 3 a ticket's. */
public final class ByteToHexString implements r2.k_2 {
    public final int variant;

    public ByteToHexString(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        return variant == 1 ? ((RecallableTicket) item).orderId : ((TicketUi) item).orderId;
    }
}
