package app.course;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Passes orderId and the course number boxed as an Integer. The course number is fixed when the
 * callback is created.
 */
public final class TicketSelectCallback implements Function0 {
    public final int courseNumber;
    public final Function2 onFireCourse;
    public final TicketUi ticket;

    public TicketSelectCallback(Function2 onFireCourse, TicketUi ticketUi, int courseNumber) {
        this.onFireCourse = onFireCourse;
        this.ticket = ticketUi;
        this.courseNumber = courseNumber;
    }

    @Override
    public final Object invoke() {
        this.onFireCourse.invoke(this.ticket.orderId, Integer.valueOf(this.courseNumber));
        return Unit.INSTANCE;
    }
}
