/*
 * Comparator with two orderings chosen by kind. Kind 0 compares Pairs by their Double second
 * values in reverse. Any other kind compares TicketUi objects by createdAtMillis, smaller first.
 */
package app.course;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class TicketComparator implements Comparator {
    public final int kind;

    public TicketComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // compareValues puts a null before any number, so with the arguments swapped a null
            // second value sorts last.
            case 0:
                // descending by the pair's second value
                return ComparisonsKt.compareValues((Double) ((Pair) obj2).getSecond(), (Double) ((Pair) obj).getSecond());
            default:
                // Each createdAtMillis is boxed for compareValues, so a ticket at 1000 sorts
                // before one at 2000.
                return ComparisonsKt.compareValues(((TicketUi) obj).createdAtMillis, ((TicketUi) obj2).createdAtMillis);
        }
    }
}
