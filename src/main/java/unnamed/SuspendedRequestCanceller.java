/*
 * Keeps a map from int keys to ActionRegistry lists of pending requests. cancelAll walks the map's
 * keys, values and control arrays directly and cancels every request it finds: the request's
 * holder is cancelled and cleared, and its RequestState is marked cancelled and inactive, then
 * reset.
 */
package unnamed;

public final class SuspendedRequestCanceller extends BaseViewModel {
    public final IntKeyMapImpl entryMap;

    public SuspendedRequestCanceller() {
        IntKeyMapImpl empty = DefaultsHolder4.EMPTY;
        entryMap = new IntKeyMapImpl();
    }

    @Override
    public final void cancelAll() {
        IntKeyMap map = this.entryMap;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] control = map.control;
        int last = control.length - 2;
        // A control array shorter than two words leaves no group to scan.
        if (last < 0) return;
        int group = 0;
        while (true) {
            long word = control[group];
            // Groups whose control bytes are all empty hold no entries
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                // Earlier groups scan 8 slots. For the last group, group - last is 0 and ~0 >>> 31
                // is 1, so only 7 slots are scanned and the method then returns.
                int count = 8 - (~(group - last) >>> 31);
                for (int i = 0; i < count; i++) {
                    // A control byte below 128 marks an occupied slot. The word shifts right one
                    // byte per slot, so its low byte always belongs to the current slot.
                    if ((0xffL & word) < 128L) {
                        int slot = (group << 3) + i;
                        int key = keys[slot];
                        ActionRegistry registry = (ActionRegistry) values[slot];
                        Object[] list = registry.items;
                        int size = registry.size;
                        for (int j = 0; j < size; j++) {
                            Object element = list[j];
                            BufferHolder request = (BufferHolder) element;
                            DoubleTransform handler = request.holder;
                            if (handler != null) {
                                handler.cancel();
                            }
                            request.holder = null;
                            RequestState state = (RequestState) request.buffer.state;
                            state.cancelled = true;
                            state.active = false;
                            state.reset();
                        }
                    }
                    word >>= 8;
                }
                if (count != 8) {
                    return;
                }
            }
            if (group == last) {
                return;
            }
            group++;
        }
    }
}
