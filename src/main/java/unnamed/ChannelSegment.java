/*
 * A segment of a channel buffer that keeps an element and a state for each of ChannelSymbols.b
 * cells. Both live in one AtomicReferenceArray: the element of cell i sits at slot 2*i and its
 * state at slot 2*i+1. accept takes an index in which values of b and above mean the receiver side
 * of cell index-b. It then loops on that cell's state until it can either move it to a final
 * marker or leave it as it is. Every element and state access goes through the index*2 and
 * index*2+1 helpers below.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends RefCountedSegment {
    public final EventChannel channel;
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment prev, EventChannel channel, int initialCount) {
        super(id, prev, initialCount);
        this.channel = channel;
        // Each cell needs two slots, one for its element and one for its state.
        this.states = new AtomicReferenceArray<>(ChannelSymbols.b * 2);
    }

    @Override
    public final int getExpectedCount() {
        return ChannelSymbols.b;
    }

    @Override
    public final void accept(int index, CoroutineContext context) {
        int size = ChannelSymbols.b;
        boolean receiverSide;
        // An index in [b, 2b) selects the receiver side. For example, if b were 32, index 35
        // becomes receiver cell 3, with its element at slot 6 and its state at slot 7.
        if (index >= size) {
            receiverSide = true;
        } else {
            receiverSide = false;
        }
        if (receiverSide) {
            index -= size;
        }
        int elementIndex = index * 2;
        AtomicReferenceArray elements = this.states;
        Object element = elements.get(elementIndex);

        while (true) {
            Object state = getState(index);
            boolean isWaiter = state instanceof Waiter;
            EventChannel channel = this.channel;
            if (isWaiter || (state instanceof ClosedToken)) {
                // The receiver side writes marker j and the sender side writes marker k.
                Object newState = ChannelSymbols.j;
                if (!receiverSide) {
                    newState = ChannelSymbols.k;
                }
                // If the CAS loses a race, the loop reads the state again and tries again. The
                // element is cleared and the slot reported only after a successful swap.
                if (compareAndSetState(index, state, newState)) {
                    setElement(index, null);
                    // Because !receiverSide is passed in, channel.M is reached only for the sender
                    // side. addPointer runs for both sides.
                    onSlotProcessed(index, !receiverSide);
                } else {
                    continue;
                }
                if (receiverSide) {
                    channel.getClass();
                }
                return;
            }
            // The cell already holds a final marker, so only the element reference is dropped.
            if (state == ChannelSymbols.j || state == ChannelSymbols.k) {
                setElement(index, null);
                if (receiverSide) {
                    channel.getClass();
                }
                return;
            }
            // States g and f make the loop spin until another thread changes the state.
            if (state == ChannelSymbols.g || state == ChannelSymbols.f) {
                continue;
            }
            // States i, d and l need no work and end the call.
            if (state == ChannelSymbols.i || state == ChannelSymbols.d || state == ChannelSymbols.l) {
                return;
            }
            ExceptionThrower.throwIllegalStateDetail(state, "unexpected state: ");
            return;
        }
    }

    public final boolean compareAndSetState(int index, Object expected, Object update) {
        int stateIndex = index * 2 + 1;
        AtomicReferenceArray states;
        // The loop returns false only after seeing the slot hold something other than expected. It
        // never reports failure while the slot still equals expected.
        do {
            states = this.states;
            if (states.compareAndSet(stateIndex, expected, update)) {
                return true;
            }
        } while (states.get(stateIndex) == expected);

        return false;
    }

    public final Object getState(int index) {
        return this.states.get(index * 2 + 1);
    }

    public final void onSlotProcessed(int index, boolean receiverSide) {
        if (receiverSide) {
            EventChannel channel = this.channel;
            channel.getClass();
            long size = ChannelSymbols.b;
            // This is the global cell number. For example, segment 2 with b = 32 and index 5 gives
            // 2 * 32 + 5 = 69.
            channel.M(this.segmentId * size + index);
        }
        addPointer();
    }

    public final void setElement(int index, Object value) {
        this.states.set(index * 2, value);
    }

    public final void setState(int index, Object value) {
        this.states.set(index * 2 + 1, value);
    }
}
