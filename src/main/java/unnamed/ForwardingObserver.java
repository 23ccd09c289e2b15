/*
 * Adapts an EventSource to BackCallbackBase. Start and update calls go straight to the delegate,
 * while add and remove events are first wrapped in a ListenerEvent. The active state follows the
 * delegate's, gated by a local enabled flag.
 */
package unnamed;

public final class ForwardingObserver extends BackCallbackBase
{
    public final EventSource delegate;
    public boolean enabled;
    
    public ForwardingObserver(final EventSource delegate, final OnBackPressedCallbackInfo a) {
        super();
        this.callbackInfo = a;
        // Copies the delegate's active flag at construction; setEnabled reads it again.
        this.active = delegate.active;
        this.delegate = delegate;
        this.enabled = true;
    }
    
    @Override
    public final void handleStart() {
        this.delegate.onStart();
    }
    
    @Override
    public final void handleUpdate() {
        this.delegate.update();
    }
    
    @Override
    public final void handleAdd(final CallbackEvent callbackEvent) {
        this.delegate.onAdd(new ListenerEvent(callbackEvent));
    }
    
    @Override
    public final void handleRemove(final CallbackEvent callbackEvent) {
        this.delegate.onRemove(new ListenerEvent(callbackEvent));
    }
    
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        // Becomes active only when it is enabled and the delegate is active, so enabling an
        // instance whose delegate is inactive leaves it inactive.
        this.setActive(enabled && this.delegate.active);
    }
}
