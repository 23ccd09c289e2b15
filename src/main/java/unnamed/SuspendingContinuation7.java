/*
 * Resume point for a suspending call on PrimaryChannel: on each resume it stores the result, sets
 * the top bit of label and calls receiver.proceed again with false and itself, so proceed can tell
 * a resumption from a first call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public int label;
    public PrimaryChannel owner;

    public Object result;

    public ResponseCallback childState;
    public final PrimaryChannel receiver;
    public boolean started;

    public SuspendingContinuation7(PrimaryChannel receiver, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.receiver = receiver;
    }


    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.proceed(false, this);
    }
}
