/*
 * Button content whose label is "Fire course " followed by the course number, so course 3 gives
 * "Fire course 3". Under the same changed-bit test as the other button contents, it calls
 * composer.L() instead.
 */
package app.course;

import E.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FireCourseButton implements Function3 {
    public final int course;

    public FireCourseButton(int course) {
        this.course = course;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.F_2 buttonScope = (s.F_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The text is rebuilt on every call that reaches this branch, while the course number
            // itself stays fixed from construction.
            x0_2.b("Fire course " + this.course, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
