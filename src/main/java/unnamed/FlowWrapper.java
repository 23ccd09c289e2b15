/*
 * Pairs a flow with a mapper, keeping as source the flow beneath any FlowWrapper passed in, so
 * sources never nest.
 */
package unnamed;

public final class FlowWrapper implements ContextKey2 {
    public final ValueMapper receiver;
    public final ContextKey2 source;
    
    public FlowWrapper(ContextKey2 flow, ValueMapper block) {
        flow.getClass();
        this.receiver = block;
        // Only this block is kept; the mapper of an inner wrapper is discarded.
        this.source = flow instanceof FlowWrapper ? ((FlowWrapper) flow).source : flow;
    }
}
