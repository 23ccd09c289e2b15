/*
 * Holds a shared flow as its source, together with an integer state counter that starts at 0.
 */
package unnamed;

public final class SessionHolder {

    public final FlowSource source;
    public final MutableIntStateImpl counter;

    public SessionHolder(SharedFlowWrapper sharedFlowWrapper) {
        this.source = sharedFlowWrapper;
        this.counter = new MutableIntStateImpl(0);
    }
}
