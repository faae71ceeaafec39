/*
 * Runs runClockTicker on nowState as a coroutine body. invoke builds a fresh instance through
 * create and starts invokeSuspend, which calls the ticker once and hands back the suspension
 * marker while it waits. The label field records that the call has been made, so a later resume
 * takes the early return instead of starting a second ticker.
 */
package app.course;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The queue screen's one-second clock: a LaunchedEffect block that runs runClockTicker on nowState. */
public final class ClockTicker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final H.i0_2 nowState;
    public int label;

    public ClockTicker(H.i0_2 nowState, Continuation continuation) {
        super(2, continuation);
        this.nowState = nowState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per launch starts with label 0, so each start runs the ticker from the
        // top.
        return new ClockTicker(this.nowState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClockTicker) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // runClockTicker never returns; a resume after its suspension ends here only if it throws.
        if (this.label != 0) return Unit.INSTANCE;
        this.label = 1;
        // Passing this as the continuation lets runClockTicker resume this object after it
        // suspends.
        Object result = ClockTickerKt.runClockTicker(this.nowState, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
