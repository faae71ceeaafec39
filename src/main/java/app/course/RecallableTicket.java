/*
 * Value for a ticket that can be recalled. It holds the order id, the display number, the bump
 * time in milliseconds and an optional guest name, and compares, hashes and prints by all four.
 * orderId and displayNumber throw when null at construction, while guestName may be null.
 */
package app.course;

import B.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RecallableTicket {
    public final long bumpedAtMillis;
    public final String displayNumber;
    public final String guestName;
    public final String orderId;

    public RecallableTicket(String orderId, String displayNumber, long bumpedAtMillis, String guestName) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(displayNumber, "displayNumber");
        this.orderId = orderId;
        this.displayNumber = displayNumber;
        this.bumpedAtMillis = bumpedAtMillis;
        this.guestName = guestName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecallableTicket)) {
            return false;
        }
        RecallableTicket recallableTicket = (RecallableTicket) obj;
        // Equality needs all four fields to match. Two null guestName values count as equal, and
        // bumpedAtMillis is compared with ==.
        return Intrinsics.areEqual(this.orderId, recallableTicket.orderId) && Intrinsics.areEqual(this.displayNumber, recallableTicket.displayNumber) && this.bumpedAtMillis == recallableTicket.bumpedAtMillis && Intrinsics.areEqual(this.guestName, recallableTicket.guestName);
    }

    @Override
    public final int hashCode() {
        // Starts from orderId.hashCode() * 31, then passes displayNumber and bumpedAtMillis
        // through the StringUtils helpers with 31. It reads the same four fields that equals
        // compares.
        int hash = StringUtils.hashString(this.displayNumber, this.orderId.hashCode() * 31, 31);
        long bumpedAt = this.bumpedAtMillis;
        int hashWithTime = StringUtils.hashLong(hash, 31, bumpedAt);
        String name = this.guestName;
        // A null guestName adds 0 rather than throwing.
        return hashWithTime + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return "RecallableTicket(orderId=" + this.orderId + ", displayNumber=" + this.displayNumber + ", bumpedAtMillis=" + this.bumpedAtMillis + ", guestName=" + this.guestName + ")";
    }
}
