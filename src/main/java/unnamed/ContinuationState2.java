/*
 * Holds a suspended step's resumption state: invokeSuspend stores the result, sets the sign bit of
 * label and calls owner.process again with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingStep owner;

   public ContinuationState2(SuspendingStep owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
