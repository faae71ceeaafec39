/*
 * Continuation object for OutboxRepository.enqueue. On resume it saves the result, flags label and
 * calls enqueue with three null arguments and itself as the continuation.
 */
package coffee.roarpos.kds.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoSaveContinuation extends ContinuationImpl {
  Object L$0;

  int label;

  Object result;

  final OutboxRepository this$0;

  public RepoSaveContinuation(OutboxRepository outboxRepository, Continuation<? super RepoSaveContinuation> continuation) {
    super((Continuation<Object>) continuation);
    this.this$0 = outboxRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // OR-ing the sign bit into label marks the coming call as a resumption.
    this.label |= Integer.MIN_VALUE;
    // The return value of enqueue, suspended marker included, is returned without change.
    return this.this$0.enqueue(null, null, null, this);
  }
}
