/*
 * Value for one ticket line with ten final fields: id, name, optional variation, double quantity,
 * modifier list, done, voided and held flags, course number and optional special instructions. It
 * compares, hashes and prints by all ten. orderItemId, name and modifiers throw when null at
 * construction, while variation and specialInstructions may be null.
 */
package app.course;

import B.StringUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import m.Hashing;

public final class TicketItemUi {
    public final boolean done;
    public final int courseNumber;

    public TicketItemUi(String orderItemId, String name, String variation, double qty, List modifiers, boolean done, boolean isVoided, boolean isHeld, int courseNumber, String specialInstructions) {
        Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        this.orderItemId = orderItemId;
        this.name = name;
        this.variation = variation;
        this.qty = qty;
        // The list reference is kept as given, with no copy made here, so later changes to that
        // list change the results of equals, hashCode and toString.
        this.modifiers = modifiers;
        this.done = done;
        this.isVoided = isVoided;
        this.isHeld = isHeld;
        this.courseNumber = courseNumber;
        this.specialInstructions = specialInstructions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketItemUi)) {
            return false;
        }
        TicketItemUi ticketItemUi = (TicketItemUi) obj;
        // qty uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
        // modifiers uses the list's own equals.
        return Intrinsics.areEqual(this.orderItemId, ticketItemUi.orderItemId) && Intrinsics.areEqual(this.name, ticketItemUi.name) && Intrinsics.areEqual(this.variation, ticketItemUi.variation) && Double.compare(this.qty, ticketItemUi.qty) == 0 && Intrinsics.areEqual(this.modifiers, ticketItemUi.modifiers) && this.done == ticketItemUi.done && this.isVoided == ticketItemUi.isVoided && this.isHeld == ticketItemUi.isHeld && this.courseNumber == ticketItemUi.courseNumber && Intrinsics.areEqual(this.specialInstructions, ticketItemUi.specialInstructions);
    }

    @Override
    public final int hashCode() {
        // Folds orderItemId, name, variation, qty, modifiers, the three flags, courseNumber and
        // specialInstructions in that order, with 31 passed to each helper. A null variation or
        // null instructions adds 0.
        int hash = StringUtils.hashString(this.name, this.orderItemId.hashCode() * 31, 31);
        String variationText = this.variation;
        // Double.hashCode matches Double.compare equality, so two NaN quantities hash alike, as
        // equals needs.
        int hashWithFlags = StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean((this.modifiers.hashCode() + ((Double.hashCode(this.qty) + ((hash + (variationText == null ? 0 : variationText.hashCode())) * 31)) * 31)) * 31, 31, this.done), 31, this.isVoided), 31, this.isHeld);
        String instructions = this.specialInstructions;
        return Hashing.combineInt(this.courseNumber, hashWithFlags, 31) + (instructions != null ? instructions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TicketItemUi(orderItemId=" + this.orderItemId + ", name=" + this.name + ", variation=" + this.variation + ", qty=" + this.qty + ", modifiers=" + this.modifiers + ", done=" + this.done + ", isVoided=" + this.isVoided + ", isHeld=" + this.isHeld + ", courseNumber=" + this.courseNumber + ", specialInstructions=" + this.specialInstructions + ")";
    }

    public final String orderItemId;
    public final String name;
    public final String variation;
    public final double qty;
    public final List modifiers;
    public final boolean isVoided;
    public final boolean isHeld;
    public final String specialInstructions;
}
