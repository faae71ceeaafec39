/*
 * Continuation object for EnrollmentRepository.enroll. When resumed, it stores the incoming
 * result, flags label and calls enroll again with itself as the continuation.
 */
package coffee.roarpos.kds.data.repo;

import f2.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuation extends ContinuationImpl {
  /**
   * This class never reads L$0 to L$2. They are left for the function that receives this
   * continuation.
   */
  Object L$0;

  Object L$1;

  Object L$2;

  int label;

  Object result;

  final EnrollmentRepository this$0;

  public RepoCallContinuation(EnrollmentRepository enrollmentRepository, Continuation<? super RepoCallContinuation> continuation) {
    super((Continuation<Object>) continuation);
    this.this$0 = enrollmentRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label lets the called function tell a resumption from a first call
    // while the lower bits keep the step number.
    this.label |= Integer.MIN_VALUE;
    Object enroll = this.this$0.enroll(null, null, null, this);
    // The suspended marker is passed back unchanged. Any other result is wrapped in m_2 before it
    // is returned.
    if (enroll == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return enroll;
    }
    return new m_2(enroll);
  }
}
