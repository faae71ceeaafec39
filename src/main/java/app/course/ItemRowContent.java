/*
 * Item content for a lazy row of recallable tickets. For each index it takes that RecallableTicket
 * from items, and builds or reuses a handler that passes the ticket to onRecall. It then hands
 * that handler, a padding modifier and a label built from EnrollmentButtonContent kind 4 to
 * i0_2.d. The changed bits for the scope and the index are filled in first.
 */
package app.course;

import E.i0_2;
import app.enrollment.ui.EnrollmentButtonContent;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemRowContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function1 onRecall;

    public ItemRowContent(List list, Function1 onRecall) {
        super(4);
        this.items = list;
        this.onRecall = onRecall;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 lazyItemScope = (t.c_2) obj;
        int index = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // collect which inputs changed so the item can be skipped when nothing did
        if ((changed & 6) == 0) {
            // Sets 4 when composer.f(lazyItemScope) is true and 2 otherwise. This runs only when
            // neither bit under mask 6 is set yet.
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // With composer.x() true, changed 146 calls composer.L(). Changed 148, which has scope bit
        // 4 in place of 2, masks to 144 and runs the body.
        if ((changed & 147) != 146 || !composer.x()) {
            // index has to be within items, or List.get throws.
            RecallableTicket recallableTicket = (RecallableTicket) this.items.get(index);
            composer.Q(-119499751);
            composer.Q(827429688);
            Function1 onRecall = this.onRecall;
            // The non-short-circuit | runs both composer.f calls every time. A new
            // ItemSelectAction is stored when either is true or when the stored value equals
            // H.l_2.a; otherwise the earlier handler is reused.
            boolean invalid = composer.f(onRecall) | composer.f(recallableTicket);
            Object remembered = composer.G();
            if (invalid || remembered == H.l_2.a) {
                remembered = new ItemSelectAction(onRecall, recallableTicket);
                composer.a0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            i0_2.d(onClick, androidx.compose.foundation.layout.a_2.i(T.l_2.a, 0.0f, 0.0f, 8, 0.0f, 11), false, null, null, null, null, null, null, P.f_2.b(206112627, new EnrollmentButtonContent(4, recallableTicket), composer), composer, 805306416, 508);
            composer.p(false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
