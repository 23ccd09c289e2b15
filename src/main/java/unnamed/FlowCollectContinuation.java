/*
 * Holds resume state for a suspending collect on flow; invokeSuspend stores the result, sets the
 * top bit of label while keeping the lower bits, and calls collect again with a null collector and
 * itself.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationBase {

    public ValueCollector collector;
    public Object result;
    public int label;
    public final SettingsFlowWrapper flow;

    public FlowCollectContinuation(SettingsFlowWrapper flow2, ContinuationRef continuation) {
        super(continuation);
        this.flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
