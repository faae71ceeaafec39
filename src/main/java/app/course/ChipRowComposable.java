/*
 * Calls QueueScreenKt.TicketList again with every argument captured at construction, plus the
 * composer it is given. The lowest bit of flags is set before the flags go through H.d_2.R.
 * Whatever the kind, the same call is made.
 */
package app.course;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipRowComposable implements Function2 {
    public final Integer alertAfterSeconds;
    public final Integer warnAfterSeconds;
    /**
     * Picks a switch branch; both branches make the same TicketList call.
     */
    public final int kind;
    public final List tickets;
    public final Function1 onBumpTicket;
    public final int columnCount;
    public final float scale;
    public final boolean isKitchen;
    public final long nowMillis;
    public final Function2 onBumpItem;
    public final Function2 onFireCourse;
    /**
     * Changed bits from the composition that built this object. The lowest bit is set on every
     * call, so 4 becomes 5 and an odd value stays the same.
     */
    public final int flags;

    /**
     * warnAfterSeconds comes before alertAfterSeconds, and both are nullable Integer. Swapping them at a
     * call site still compiles, so check the order when editing.
     */
    public ChipRowComposable(List list, int columnCount, float scale, Integer warnAfterSeconds, Integer alertAfterSeconds, boolean isKitchen, long nowMillis, Function1 onBumpTicket, Function2 onBumpItem, Function2 onFireCourse, int flags, int kind) {
        this.kind = kind;
        this.tickets = list;
        this.columnCount = columnCount;
        this.scale = scale;
        this.warnAfterSeconds = warnAfterSeconds;
        this.alertAfterSeconds = alertAfterSeconds;
        this.isKitchen = isKitchen;
        this.nowMillis = nowMillis;
        this.onBumpTicket = onBumpTicket;
        this.onBumpItem = onBumpItem;
        this.onFireCourse = onFireCourse;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                // Arguments go out in the same order as the constructor takes them. A new
                // TicketList parameter therefore has to be added to the constructor, a field and
                // both branches.
                QueueScreenKt.TicketList(this.tickets, this.columnCount, this.scale, this.warnAfterSeconds, this.alertAfterSeconds, this.isKitchen, this.nowMillis, this.onBumpTicket, this.onBumpItem, this.onFireCourse, composer, H.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                QueueScreenKt.TicketList(this.tickets, this.columnCount, this.scale, this.warnAfterSeconds, this.alertAfterSeconds, this.isKitchen, this.nowMillis, this.onBumpTicket, this.onBumpItem, this.onFireCourse, composer2, H.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
