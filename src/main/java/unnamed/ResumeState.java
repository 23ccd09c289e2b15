/*
 * Suspension state for a DelayRunner's delay call, holding a saved float, the resumed result and a
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public float savedFloat;
    public Object result;
    public int label;
    public final DelayRunner owner;

    public ResumeState(DelayRunner delayRunner, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = delayRunner;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits, then re-enters delay with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.delay(0.0f, this);
    }
}
