/*
 * Holds the suspended state of SecureStore.getLocationId: label records where the method stopped,
 * and result holds the value it resumes with.
 */
package coffee.roarpos.kds.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetLocationIdContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SecureStore this$0;

    public GetLocationIdContinuation(SecureStore this$0, Continuation<? super GetLocationIdContinuation> completion) {
        super((Continuation<Object>) completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells getLocationId to reuse this object when it is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLocationId(this);
    }
}
