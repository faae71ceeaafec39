// Adapter: R8's short name for kotlinx.coroutines.BuildersKt; q is launch with R8's unboxed start and default mask; hands on to the real library.
package K3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job q(CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return kotlinx.coroutines.BuildersKt.launch(scope, used, how, block);
    }
}
