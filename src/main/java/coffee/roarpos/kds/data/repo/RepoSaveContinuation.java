package coffee.roarpos.kds.data.repo;

import j2.d_2;
import l2.c_2;

/**
 * Holds the resume state for OutboxRepository.enqueue between suspensions.
 */
public final class RepoSaveContinuation extends c_2 {
  Object L$0;

  int label;

  Object result;

  final OutboxRepository this$0;

  public RepoSaveContinuation(OutboxRepository outboxRepository, d_2<? super RepoSaveContinuation> continuation) {
    super(continuation);
    this.this$0 = outboxRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resume; the null arguments are placeholders.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.enqueue(null, null, null, this);
  }
}
