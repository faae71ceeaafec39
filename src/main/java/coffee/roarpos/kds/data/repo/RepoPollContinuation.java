package coffee.roarpos.kds.data.repo;

import j2.d_2;
import l2.c_2;

/**
 * Holds the resume state for OutboxRepository.flushOutbox, with four slots L$0 to L$3.
 */
public final class RepoPollContinuation extends c_2 {
  Object L$0;

  Object L$1;

  Object L$2;

  Object L$3;

  int label;

  Object result;

  final OutboxRepository this$0;

  public RepoPollContinuation(OutboxRepository outboxRepository, d_2<? super RepoPollContinuation> continuation) {
    super(continuation);
    this.this$0 = outboxRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resume rather than a fresh call.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.flushOutbox(this);
  }
}
