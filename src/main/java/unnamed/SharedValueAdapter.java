/*
 * Wraps a HotspotStatusHolder as a state value and a collectable flow: getValue and collect
 * forward to the holder. fuse returns this unchanged for capacity 0, 1 or -2 with DROP_OLDEST, and
 * for capacity 0 or -3 with SUSPEND. Any other combination is wrapped in a SuspendCopy that
 * carries the requested context, capacity and overflow policy.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SharedValueAdapter implements StateValue, ArgumentResolver, FusibleSource {
    public final HotspotStatusHolder holder;
    private final Continuation2 job;

    @Override
    public Object getValue() {
        return this.holder.getValue();
    }

    public SharedValueAdapter(HotspotStatusHolder holder, JobHandle job) {
        this.holder = holder;
        this.job = job;
    }

    @Override
    public Object collect(m42 flowCollector, Continuation $completion) {
        this.holder.collect(flowCollector, $completion);
        return b31.COROUTINE_SUSPENDED;
    }

    @Override
    public ArgumentResolver fuse(r21 context, int capacity, ua0 onBufferOverflow) {
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == ua0.DROP_OLDEST || (capacity == 0 || capacity == -3) && onBufferOverflow == ua0.SUSPEND) {
            return this;
        }
        return new SuspendCopy(this, context, capacity, onBufferOverflow);
    }
}
