/*
 * Connects a saver to a lifecycle owner under a key. attach registers this handler with the
 * registry and the saver with the owner, once. An ON_DESTROY event clears the attached flag and
 * removes this handler through the provider's state.
 */
package unnamed;

public final class LifecycleObserverBinder implements EventHandler, AutoCloseable {
    public boolean attached;
    public final String key;
    public final ValueHolder7 holder;

    public LifecycleObserverBinder(String str, ValueHolder7 valueHolder7) {
        this.key = str;
        this.holder = valueHolder7;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onEvent(ContentProvider contentProvider, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            contentProvider.provideState().f(this);
        }
    }

    public final void attach(
            MultiRoleHolder lifecycleOwner,
            final ValueHolder8 registry) {
        lifecycleOwner.getClass();
        registry.getClass();
        // A second attach while still attached only logs through Logger3.u and registers nothing
        // again.
        if (!this.attached) {
            this.attached = true;
            registry.a(this);
            BundleSaver saver = (BundleSaver) this.holder.value.A;
            lifecycleOwner.registerProvider(this.key, saver);
            return;
        }
        Logger3.u("Already attached to lifecycleOwner");
    }
}
