/*
 * Base for inputs registered with a GlyphBuffer dispatcher. removeFromDispatcher detaches the
 * input and, when it was the active input with activeIndex -1, resets the shared DispatchState,
 * then delivers the pending event or the host source's fallback and reports IDLE to the listeners.
 * onDispatched is an empty hook for subclasses.
 */
package unnamed;

public abstract class InputEventHandler {
    public GlyphBuffer dispatcher;
    public boolean handled;

    public void onDispatched(boolean cancelled) {
    }

    public final void removeFromDispatcher() {
        GlyphBuffer dispatcher = this.dispatcher;
        if (dispatcher != null) {
            // An input already marked handled is not passed to dispatcher.remove.
            if (!this.handled) {
                dispatcher.remove(this, null);
            }

            DispatchState state = (DispatchState) dispatcher.state;
            DispatchHost host = (DispatchHost) dispatcher.host;
            if (this.equals(state.activeInput) && state.activeIndex == -1) {
                PendingEvent current = state.pendingEvent;
                PendingEvent pending;
                if (current != null) {
                    state.pendingEvent = null;
                    state.activeIndex = 0;
                    state.activeInput = null;
                    pending = current;
                } else {
                    // eventAt(-1) is read before the three state fields are cleared, so it still
                    // sees the old state.
                    pending = state.eventAt(-1);
                    state.pendingEvent = null;
                    state.activeIndex = 0;
                    state.activeInput = null;
                }

                // With no pending event the host source's fallback runs instead.
                if (pending == null) {
                    ((Source) host.source).fallback.run();
                } else {
                    pending.dispatch();
                }

                state.listeners.update(null, DispatchStatus.IDLE);
            }

            // handled is cleared in every path that had a dispatcher.
            this.handled = false;
        } else {
            // Reached only when no dispatcher is set; no state is touched.
            Checks.fail("This input is not added to any dispatcher.");
        }
    }
}
