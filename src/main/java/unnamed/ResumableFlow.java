/*
 * Continuation for a suspending call in Meta. invokeSuspend saves the result, sets label's sign
 * bit and re-enters source.d with itself and two null arguments. owner and scope are not written
 * anywhere in this class.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableFlow extends ContinuationImpl {
    public int label;
    public SuspendLambda2 owner;
    public CollectorScope scope;
    public final Meta source;
    public Object result;

    public ResumableFlow(Meta meta, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.source = meta;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.d(null, null, this);
    }
}
