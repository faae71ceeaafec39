/*
 * Restart function for a single ticket card. It stores the ticket, the accent value, the elapsed
 * seconds, the scale, the kitchen flag, the three callbacks and the changed flags. Each call
 * forwards them, with the given composer, to QueueScreenKt.TicketGroupCard.
 */
package app.course;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes TicketGroupCard with exactly the arguments captured at construction. elapsedSeconds
 * is therefore the value from that composition, not the current time.
 */
public final class TicketCardComposable implements Function2 {
    public final boolean isKitchen;
    public final TicketUi ticket;
    public final Function1 onBumpTicket;
    public final long accent;
    public final long elapsedSeconds;
    public final float scale;
    public final Function2 onBumpItem;
    public final Function2 onFireCourse;
    /**
     * Changed bits from the building composition. The lowest bit is set before H.d_2.R on each
     * call, so 18 becomes 19.
     */
    public final int flags;

    /**
     * accent and elapsedSeconds are both long and sit next to each other, so swapping them at a
     * call site still compiles.
     */
    public TicketCardComposable(TicketUi ticketUi, long accent, long elapsedSeconds, float scale, boolean isKitchen, Function1 onBumpTicket, Function2 onBumpItem, Function2 onFireCourse, int flags) {
        this.ticket = ticketUi;
        this.accent = accent;
        this.elapsedSeconds = elapsedSeconds;
        this.scale = scale;
        this.isKitchen = isKitchen;
        this.onBumpTicket = onBumpTicket;
        this.onBumpItem = onBumpItem;
        this.onFireCourse = onFireCourse;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        QueueScreenKt.TicketGroupCard(this.ticket, this.accent, this.elapsedSeconds, this.scale, this.isKitchen, this.onBumpTicket, this.onBumpItem, this.onFireCourse, composer, H.d_2.R(this.flags | 1));
        return Unit.INSTANCE;
    }
}
