/*
 * Continuation object for ActiveOrdersRepository.fetchActiveOrders. On resume it keeps the
 * incoming result, flags label and calls fetchActiveOrders again with itself as the continuation.
 */
package coffee.roarpos.kds.data.repo;

import f2.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoFetchContinuation extends ContinuationImpl {
  /**
   * L$0 is not read in this class. It belongs to the function this continuation is passed to.
   */
  Object L$0;

  int label;

  Object result;

  final ActiveOrdersRepository this$0;

  public RepoFetchContinuation(ActiveOrdersRepository activeOrdersRepository, Continuation<? super RepoFetchContinuation> continuation) {
    super((Continuation<Object>) continuation);
    this.this$0 = activeOrdersRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The high bit of label marks this as a resumption. The remaining bits still hold the step.
    this.label |= Integer.MIN_VALUE;
    Object fetchActiveOrders = this.this$0.fetchActiveOrders(this);
    // A suspended marker goes straight back to the caller, and a finished value comes back wrapped
    // in m_2.
    if (fetchActiveOrders == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return fetchActiveOrders;
    }
    return new m_2(fetchActiveOrders);
  }
}
