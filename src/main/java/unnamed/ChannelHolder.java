/*
 * Closing sends a single Unit value into the channel that was created along with the holder.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelHolder implements ResourceCloser {
    public final EventChannel channel = ChannelFactory.create(0, 7, null);

    @Override
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
