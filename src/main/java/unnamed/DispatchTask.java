/*
 * An EventSource whose update forwards to one of two targets, chosen by which constructor ran: a
 * ToggleController's action or a DialogCallbacks instance. The constructor also fixes the flag
 * passed to EventSource, true for the dialog form and false for the toggle form, while the add,
 * remove and start hooks do nothing.
 */
package unnamed;

public final class DispatchTask extends EventSource {
    public final int variant;
    public final Object target;

    public DispatchTask(DialogCallbacks dialogCallbacks) {
        super(true);
        this.variant = 1;
        this.target = dialogCallbacks;
    }

    public DispatchTask(ToggleController toggleController) {
        super(false);
        this.variant = 0;
        this.target = toggleController;
    }

    private void reset() {
    }

    private void skipAdd(ListenerEvent event) {
    }

    private void skipRemove(ListenerEvent event) {
    }

    @Override  // unnamed.EventSource
    public void onAdd(ListenerEvent event) {
    }

    @Override  // unnamed.EventSource
    public void onRemove(ListenerEvent event) {
    }

    @Override  // unnamed.EventSource
    public void onStart() {
    }

    @Override  // unnamed.EventSource
    public final void update() {
        // Only the ToggleController constructor sets variant 0, so that cast lines up with the
        // stored target; the dialog form passes this task to its callback.
        switch(this.variant) {
            case 0: {
                ((ToggleController)this.target).action.invoke();
                return;
            }
            default: {
                ((DialogCallbacks)this.target).invoke(this);
            }
        }
    }
}
