/*
 * Resumption record for a suspending call on PrimaryChannel; besides the result and label it keeps
 * an argument, saved data and a saved label across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

public final class CurveContinuation extends ContinuationImpl {
    public Object argument;
    public int label;
    public final PrimaryChannel owner;
    public Object result;
    public Serializable savedData;
    public int savedLabel;

    public CurveContinuation(PrimaryChannel primaryChannel, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = primaryChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the lower bits of label, and all saved fields,
        // untouched for continueWith.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, null, this);
    }
}
