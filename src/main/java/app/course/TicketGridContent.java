/*
 * Builds the items of a vertical lazy grid of tickets. When invoked with the grid scope, it
 * registers one item per ticket in a single call, supplying a key factory, u.f_2.h, an index
 * lookup and the per-item CourseItemContent wrapped in P.a_2. The time thresholds, the current
 * time, the scale, the kitchen flag and the three callbacks are captured at construction and
 * handed unchanged to CourseItemContent.
 */
package app.course;

import coffee.roarpos.kds.data.update.ByteToHexString;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TicketGridContent implements Function1 {
    public final Integer warnAfterSeconds;
    public final boolean isKitchen;
    public final List tickets;
    public final Integer alertAfterSeconds;
    public final long nowMillis;
    public final float scale;
    public final Function1 onBumpTicket;
    public final Function2 onBumpItem;
    public final Function2 onFireCourse;

    /**
     * Here alertAfterSeconds comes before warnAfterSeconds, the reverse of ChipRowComposable, and
     * both are nullable Integer, so a swap still compiles.
     */
    public TicketGridContent(List list, long nowMillis, Integer alertAfterSeconds, Integer warnAfterSeconds, float scale, boolean isKitchen, Function1 onBumpTicket, Function2 onBumpItem, Function2 onFireCourse) {
        this.tickets = list;
        this.nowMillis = nowMillis;
        this.alertAfterSeconds = alertAfterSeconds;
        this.warnAfterSeconds = warnAfterSeconds;
        this.scale = scale;
        this.isKitchen = isKitchen;
        this.onBumpTicket = onBumpTicket;
        this.onBumpItem = onBumpItem;
        this.onFireCourse = onFireCourse;
    }

    @Override
    public final Object invoke(Object obj) {
        u.g_2 lazyGridScope = (u.g_2) obj;
        // A null scope throws here, before any item is registered.
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        ByteToHexString orderIdKey = new ByteToHexString(3);
        List list = this.tickets;
        // The count is read from the list on each invocation, so an empty list registers zero
        // items. ItemIndexAccessor kind 2 does the same lookup as its other kinds.
        lazyGridScope.b.a(list.size(), new u.e_2(new ItemFactory(orderIdKey, 17, list), u.f_2.h, new ItemIndexAccessor(2, list), new P.a_2(699646206, new CourseItemContent(list, this.nowMillis, this.alertAfterSeconds, this.warnAfterSeconds, this.scale, this.isKitchen, this.onBumpTicket, this.onBumpItem, this.onFireCourse), true)));
        return Unit.INSTANCE;
    }
}
