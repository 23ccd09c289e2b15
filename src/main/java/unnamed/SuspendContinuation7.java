/*
 * Continuation for a suspending call into SuspendOps.run: each resumption stores the result, sets
 * the sign bit of label and re-enters run with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationBase {
  public Object result;
  public int label;

  public SuspendContinuation7(Continuation completion) {
    super(completion);
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return SuspendOps.run(null, null, this);
  }
}
