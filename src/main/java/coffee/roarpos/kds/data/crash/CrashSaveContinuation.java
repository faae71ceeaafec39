package coffee.roarpos.kds.data.crash;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CrashSaveContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CrashReporter crashReporter;
    Object spilled0;
    Object spilled1;
    Object spilled2;

    public CrashSaveContinuation(CrashReporter crashReporter, Continuation<? super CrashSaveContinuation> completion) {
        super((Continuation<Object>) completion);
        this.crashReporter = crashReporter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Keeps the resumed value and sets label's sign bit, then enters
        // uploadStoredReports of crashReporter with this same object.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return crashReporter.uploadStoredReports(this);
    }
}
