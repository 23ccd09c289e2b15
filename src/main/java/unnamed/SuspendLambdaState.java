/*
 * Holds the saved locals and label of a suspending call on a mutable flow. invokeSuspend stores
 * the incoming result and sets the label's top bit (0x80000000), keeping its lower bits. It then
 * calls the flow's resume again with this object as continuation and returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState extends ContinuationImpl {
    public Object currentValue;
    public Object result;
    public int label;
    public ValueCollector collector;
    public FlowSlot slot;
    public CollectorJob job;
    public Object previousValue;
    public final MutableStateFlow2 flow;

    public SuspendLambdaState(MutableStateFlow2 mutableStateFlow2, Continuation2 continuation2) {
        super(continuation2);
        this.flow = mutableStateFlow2;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        this.flow.resume(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
