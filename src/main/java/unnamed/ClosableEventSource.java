/*
 * Pairs a back-event source with a channel of Unit signals; close only posts one signal on that
 * channel and does not act on the source itself.
 */
package unnamed;

import kotlin.Unit;

public final class ClosableEventSource implements ResourceCloser {
    public final BackEventSource source;
    public final EventChannel events;

    public ClosableEventSource(BackEventSource source) {
        this.source = source;
        this.events = ChannelFactory.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        events.trySend(Unit.INSTANCE);
    }
}
