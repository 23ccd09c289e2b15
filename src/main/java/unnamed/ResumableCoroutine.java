/*
 * Continuation for a suspending call in ScrollBarMeasure. On resume it saves the result, sets
 * label's sign bit and re-enters body.b with itself, passing null for the other three arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCoroutine extends ContinuationImpl {
    public final ScrollBarMeasure body;
    public int label;
    public Object result;

    public ResumableCoroutine(ScrollBarMeasure body, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.b(null, null, null, this);
    }
}
