/*
 * Continuation state for KdsViewModel.watchTicketChanges. When resumed, it stores the result, sets
 * the top bit of label and passes itself back to watchTicketChanges, returning whatever that call
 * returns.
 */
package app.course;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KdsViewModel this$0;

    public ResultContinuation(KdsViewModel kdsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = kdsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.watchTicketChanges(this);
    }
}
