/*
 * Pairs an EncryptedSocket with the Listener that tracks it; dispose closes the socket and then
 * removes this registration from the listener's registrations.
 */
package unnamed;

import unnamed.OnboardManager.Listener;

public final class Registration {
    /**
     * tag and state are volatile, so a write from one thread is visible to readers on other
     * threads without locking.
     */
    public volatile String tag;
    public volatile int state;
    public final Listener owner;
    public final EncryptedSocket handle;

    public Registration(Listener listener, EncryptedSocket handle) {
        this.owner = listener;
        this.handle = handle;
    }

    public final void dispose() {
        handle.close();
        owner.registrations.remove(this);
    }
}
