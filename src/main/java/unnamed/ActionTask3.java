/*
 * Publishes a SwitchAction built with kind 16 through the dispatcher callback when attached, and
 * clears it by passing null when detached.
 */
package unnamed;

public final class ActionTask3 extends AccessibilityDelegateBase2 {
    public NodeActionDispatcher callback;
    public final SwitchAction runnable;

    public ActionTask3(NodeActionDispatcher argCallback) {
        callback = argCallback;
        runnable = new SwitchAction(this, 16);
    }

    @Override
	public final void onAttach() {
        callback.invoke(runnable);
    }

    @Override
	public final void onDetach() {
        callback.invoke(null);
    }
}
