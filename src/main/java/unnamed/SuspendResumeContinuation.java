package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that hands itself back to owner when it is resumed.
 */
public final class SuspendResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendResumeContinuation(SuspendOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored before resume so owner can read it from this object.
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= -2147483648;
      return this.owner.resume(this);
   }
}
