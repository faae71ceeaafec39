/*
 * Holds the suspended state of KdsViewModel.keepHubConnected. invokeSuspend stores the resumed
 * result, sets label's top bit and calls keepHubConnected again with this same object.
 */
package app.course;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public KdsViewModel loader;
    public Object result;
    public int label;
    public final KdsViewModel owner;

    public SaveContinuation(KdsViewModel loader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        label |= Integer.MIN_VALUE;
        this.result = obj;
        return this.owner.keepHubConnected(this);
    }
}
