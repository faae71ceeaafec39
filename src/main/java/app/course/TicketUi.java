/*
 * Value for one ticket: order id, display number, optional guest name, creation time in
 * milliseconds, its item list and a justArrived flag, with equals, hashCode and toString over all
 * six. TicketComparator orders these by createdAtMillis, and the bump and fire callbacks read
 * orderId from them.
 */
package app.course;

import B.StringUtils;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TicketUi {
    public final long createdAtMillis;
    public final String displayNumber;
    public final String guestName;
    public final boolean justArrived;
    public final String orderId;

    /**
     * Only orderId and displayNumber are null-checked. hashCode calls items.hashCode() directly,
     * so a null items throws there, while equals uses Intrinsics.areEqual and accepts null.
     */
    public TicketUi(String orderId, String displayNumber, String guestName, long createdAtMillis, List items, boolean justArrived) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(displayNumber, "displayNumber");
        this.orderId = orderId;
        this.displayNumber = displayNumber;
        this.guestName = guestName;
        this.createdAtMillis = createdAtMillis;
        this.items = items;
        this.justArrived = justArrived;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketUi)) {
            return false;
        }
        TicketUi ticketUi = (TicketUi) obj;
        // justArrived takes part in equality, so the same ticket with that flag flipped compares
        // unequal.
        return Intrinsics.areEqual(this.orderId, ticketUi.orderId) && Intrinsics.areEqual(this.displayNumber, ticketUi.displayNumber) && Intrinsics.areEqual(this.guestName, ticketUi.guestName) && this.createdAtMillis == ticketUi.createdAtMillis && Intrinsics.areEqual(this.items, ticketUi.items) && this.justArrived == ticketUi.justArrived;
    }

    @Override
    public final int hashCode() {
        int hash = StringUtils.hashString(this.displayNumber, this.orderId.hashCode() * 31, 31);
        String name = this.guestName;
        int hashWithTime = StringUtils.hashLong((hash + (name == null ? 0 : name.hashCode())) * 31, 31, this.createdAtMillis);
        // Fields are folded in the same order equals lists them, with 31 given to each helper; a
        // null guestName adds 0.
        return Boolean.hashCode(this.justArrived) + ((this.items.hashCode() + hashWithTime) * 31);
    }

    @Override
    public final String toString() {
        return "TicketUi(orderId=" + this.orderId + ", displayNumber=" + this.displayNumber + ", guestName=" + this.guestName + ", createdAtMillis=" + this.createdAtMillis + ", items=" + this.items + ", justArrived=" + this.justArrived + ")";
    }

    /**
     * Typed List<TicketItemUi> here, while the constructor takes a raw List, so element types are
     * not checked when it is stored.
     */
    public final List<TicketItemUi> items;
}
