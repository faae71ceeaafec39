package app.course;

import java.util.Comparator;

public final class TicketComparator implements Comparator {
    public final int kind;

    public TicketComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // descending by the pair's second value
                return b4.d_2.j((Double) ((f2.j_2) obj2).g, (Double) ((f2.j_2) obj).g);
            default:
                // The arguments are in natural order here, so this sorts by createdAtMillis the
                // opposite way from kind 0's swapped order.
                return b4.d_2.j(((TicketUi) obj).createdAtMillis, ((TicketUi) obj2).createdAtMillis);
        }
    }
}
