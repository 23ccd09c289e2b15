/*
 * On attach, the node records itself and Attached in its MultiRoleHolder; on detach it clears the
 * holder and marks it Detached. createSession asks the resolver for an AttachEvent only while
 * isAttached is true and caches the latest non-null result in current. getDuration reports the
 * duration of whichever event createSession yields. getConfig returns the value of a lazy built
 * from a ReleaseDispatcher over this node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelNode extends qc1 implements NodeCapability, ClockProvider {
    public AttachEvent current;

    public final LazyValue2 viewModel;

    public ErrorForwardingHandler errorHandler;

    public MultiRoleHolder node;
    public Function1 factory;

    public Function1 initializer;
    public Function1 resolver;

    public ViewModelNode(final MultiRoleHolder multiRoleHolder, final Function1 function1, final Function1 function12, final Function1 function13) {
        this.node = multiRoleHolder;
        this.factory = function1;

        this.initializer = function12;
        this.resolver = function13;

        ReleaseDispatcher releaseDispatcher = new ReleaseDispatcher(this, 29);
        // getConfig reads this lazy's value and casts it to TextContextMenuData.
        this.viewModel = Lazies.create(releaseDispatcher);
        // Starting from EMPTY means any call before a successful resolve returns EMPTY rather than
        // null.
        this.current = AttachEvent.EMPTY;
    }

    @Override
    public final void onNodeAttached() {
        MultiRoleHolder multiRoleHolder = this.node;
        multiRoleHolder.second = AttachState.Attached;
        multiRoleHolder.first = this;
    }

    @Override
    public final void onNodeDetached() {
        MultiRoleHolder multiRoleHolder = this.node;
        multiRoleHolder.second = AttachState.Detached;
        multiRoleHolder.first = null;
    }

    @Override
    public final long getDuration(final FrameMeasure frameMeasure) {
        // Going through createSession means getDuration also refreshes current when the node is
        // attached.
        AttachEvent resolved = this.createSession(frameMeasure);
        return resolved.duration();
    }

    // Falls back to the last resolved event while detached or when the resolver returns null
    @Override
    public final AttachEvent createSession(final FrameMeasure frameMeasure) {
        if (this.isAttached == false) {
            return this.current;
        }

        Object invoke = this.resolver.invoke(frameMeasure);

        if (invoke == null) return this.current;

        AttachEvent event = (AttachEvent) invoke;
        // The cached event is what later detached or null-resolving calls return.
        this.current = event;

        return event;
    }

    @Override
    public final TextContextMenuData getConfig() {
        Object value = this.viewModel.getValue();
        return (TextContextMenuData) value;
    }
}
