/*
 * Holds the state of a suspended ValueLoader.load call, including value and owner slots for that
 * call. On resume it stores the result, sets the top bit of label, and calls load again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueLoaderContinuation extends ContinuationImpl {
    public final ValueLoader this$0;
    public SwitchableValue value;
    public ResultOwnerValue owner;
    public Object result;
    public int label;

    public ValueLoaderContinuation(ValueLoader loader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
