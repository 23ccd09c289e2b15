/*
 * Holds the suspended state of SuspendRequests.request between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRequestContinuation extends ContinuationImpl {
   public int label;
   public RequestOwner owner;
   public Object result;
   public FloatHolder state;

   public SuspendRequestContinuation(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering request with this continuation, which
      // carries result and state.
      this.label |= Integer.MIN_VALUE;
      return SuspendRequests.request(null, 0L, this);
   }
}
