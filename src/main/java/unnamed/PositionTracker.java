/*
 * Slot holding a position index in a ConsentStateImpl. allocate claims state.startIndex only while
 * position is negative, lowering state.minIndex to it when smaller. release resets position to -1,
 * clears buffer and returns state.releaseIndex for the old index.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PositionTracker extends SlotBase {
    public long position;
    public TaskDispatcher buffer;

    @Override // unnamed.SlotBase
    public final boolean allocate(SlotOwner owner) {
        ConsentStateImpl state = (ConsentStateImpl) owner;
        if (this.position >= 0) {
            return false;
        }
        long index = state.startIndex;
        if (index < state.minIndex) {
            state.minIndex = index;
        }
        this.position = index;
        return true;
    }

    @Override // unnamed.SlotBase
    public final Continuation[] release(SlotOwner owner) {
        ConsentStateImpl state = (ConsentStateImpl) owner;
        long index = this.position;
        this.position = -1;
        this.buffer = null;
        return state.releaseIndex(index);
    }
}
