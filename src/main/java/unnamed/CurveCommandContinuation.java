/*
 * Resumption record for a suspending call on CommandProcessor: it stores the resumed value and
 * re-enters the owner's continueWith with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CurveCommandContinuation extends ContinuationImpl {
    public int label;
    public final CommandProcessor owner;
    public Object result;

    public CurveCommandContinuation(CommandProcessor processor, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits keep their value, so the step number stored in
        // label survives the flag.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, null, this);
    }
}
