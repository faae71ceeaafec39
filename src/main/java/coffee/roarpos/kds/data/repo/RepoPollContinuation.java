/*
 * Continuation object for OutboxRepository.flushOutbox. When resumed, it stores the result, flags
 * label and calls flushOutbox again with itself as the continuation.
 */
package coffee.roarpos.kds.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoPollContinuation extends ContinuationImpl {
  /**
   * None of the four L$ slots are read in this class.
   */
  Object L$0;

  Object L$1;

  Object L$2;

  Object L$3;

  int label;

  Object result;

  final OutboxRepository this$0;

  public RepoPollContinuation(OutboxRepository outboxRepository, Continuation<? super RepoPollContinuation> continuation) {
    super((Continuation<Object>) continuation);
    this.this$0 = outboxRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit of label distinguishes resumption from a first call.
    this.label |= Integer.MIN_VALUE;
    // Whatever flushOutbox returns is handed back as is.
    return this.this$0.flushOutbox(this);
  }
}
