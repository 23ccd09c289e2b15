/*
 * Forwards each event to every delegate in array order; an exception from one stops the rest.
 */
package unnamed;

public final class ChainedCallbacks implements Listener2 {
    public final Listener2[] delegates;

    public ChainedCallbacks(Listener2[] entries) {
        this.delegates = entries;
    }

    @Override
    public final void onEvent(ListenerEvent event) {
        for (Listener2 listener : this.delegates) {
            listener.onEvent(event);
        }
    }
}
