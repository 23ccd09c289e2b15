/*
 * Forwards a lifecycle event to delegate while minimum is held at the lower of its current value
 * and the event's target state, then sets minimum to that target once delegate returns.
 */
package unnamed;

public final class ScanWindow {
    public EventHandler delegate;
    public LifecycleState minimum;

    public final void dispatchEvent(ContentProvider contentProvider, LifecycleEvent lifecycleEvent) {
        LifecycleState targetState = lifecycleEvent.getTargetState();
        LifecycleState lifecycleState2 = this.minimum;
        if (targetState.compareTo(lifecycleState2) < 0) {
            lifecycleState2 = targetState;
        }
        this.minimum = lifecycleState2;
        // If delegate throws, the assignment below is skipped and minimum keeps the lowered value.
        this.delegate.onEvent(contentProvider, lifecycleEvent);
        this.minimum = targetState;
    }
}
