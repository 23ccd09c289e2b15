/*
 * Saves the resumed result and sets the top bit of mLabel, leaving its other bits as they were. It
 * then calls getSuggestedYearMonthRange again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendContinuation2 extends ContinuationImpl {

  @Override
  public final Object invokeSuspend(final Object result) {
    this.mResult = result;
    this.mLabel |= 0x80000000;
    return DatePickerDialog.getSuggestedYearMonthRange(null, this);
  }

  public SuspendContinuation2(final Continuation continuation) {
    super(continuation);
  }

  public Object mResult;
  public int mLabel;

  public CoroutineScope owner;
}
