/*
 * Continuation state for KdsViewModel.pollOutboxCount, with two view model slots, L$0 and L$1.
 * When resumed, it stores the result, sets the top bit of label and calls pollOutboxCount with
 * itself.
 */
package app.course;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public KdsViewModel L$0;
    public KdsViewModel L$1;
    public Object result;
    public int label;
    public final KdsViewModel this$0;

    public StateContinuation(KdsViewModel kdsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = kdsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever pollOutboxCount returns goes straight back to the caller of invokeSuspend.
        return this.this$0.pollOutboxCount(this);
    }
}
