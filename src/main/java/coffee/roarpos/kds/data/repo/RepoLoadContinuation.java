/*
 * Continuation object for EnrollmentRepository.lookupCafeUrl. When resumed, it records the result,
 * flags label and calls lookupCafeUrl with null as its first argument and itself as the
 * continuation.
 */
package coffee.roarpos.kds.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoLoadContinuation extends ContinuationImpl {
  Object L$0;

  int label;

  Object result;

  final EnrollmentRepository this$0;

  public RepoLoadContinuation(EnrollmentRepository enrollmentRepository, Continuation<? super RepoLoadContinuation> continuation) {
    super((Continuation<Object>) continuation);
    this.this$0 = enrollmentRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // OR-ing in Integer.MIN_VALUE keeps the step bits of label and marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    EnrollmentRepository enrollmentRepository = this.this$0;
    EnrollmentRepository.Companion companion = EnrollmentRepository.Companion;
    // The call's return value, including the suspended marker, is passed back unchanged without
    // wrapping.
    return enrollmentRepository.lookupCafeUrl(null, this);
  }
}
