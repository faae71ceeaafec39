/*
 * Builds one row per pair in counts, so the row count is counts.size(). The row lambda reads the
 * pair at its index, formats the Double total and emits "total × name" text.
 */
package app.update.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The all-day counts list (variant 1): one row per (item name, outstanding total) pair, in the
 * list's order (highest first), whole totals shown without ".0".
 */
public final class ComposableLambdaAction implements Function1 {
    public final int variant;
    public final List counts;

    public ComposableLambdaAction(int variant, List counts) {
        this.variant = variant;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object scope) {
        ((t.g_2) scope).a.a(counts.size(), new t.f_2(null, null, new P.a_2(-1, (Function4) (itemScope, index, composer, changed) -> {
            Pair count = (Pair) counts.get(((Number) index).intValue());
            // The second value of each pair must be a Double; a null or an Integer there throws on
            // this cast.
            double total = (Double) count.getSecond();
            // A whole total prints without a decimal part: 3.0 equals rint(3.0), so it becomes 3;
            // 2.5 does not, so it stays 2.5.
            String amount = total == Math.rint(total) ? String.valueOf((long) total) : String.valueOf(total);
            E.x0_2.b(amount + " × " + count.getFirst(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (H.p_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, true)));
        return Unit.INSTANCE;
    }
}
