/*
 * Continuation object for EmailAssistant.composeEmail; it stores the resumed result and calls that
 * method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final EmailAssistant owner;

   public ResumableCall2(EmailAssistant owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) throws AiException {
      this.result = $result;
      // Marks the call as being resumed.
      this.label |= Integer.MIN_VALUE;
      // All the other arguments are passed as null on this call.
      return this.owner.composeEmail(null, null, null, null, null, null, null, this);
   }
}
