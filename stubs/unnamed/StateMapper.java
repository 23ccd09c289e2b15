package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for two Compose foundation classes under the merged name StateMapper: MutableIntervalList (new StateMapper(n),
 * put(size, value): the intervals a lazy list's scope registers, TaskScope) and NearestRangeKeyIndexMap
 * (new StateMapper(range, content): the content types of the items near the visible range, from offset on; the stand-in
 * composes every item, so it keeps none and LazyItemProvider falls back to the scope's).
 */
public final class StateMapper {
    /** One interval: its first index, its item count and its value (a TaskEntry). */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();
    /** Items in all intervals. */
    public int size;
    public final Object values = new Object[0];
    public final int offset = 0;

    /** An empty interval list (the argument is the decompiled default mask, not used). */
    public StateMapper(int mask) {
    }

    public StateMapper(Object range, Object content) {
    }

    /** Adds an interval of size items holding value; an empty one is not added. */
    public void put(int size, Object value) {
        if (size > 0) {
            intervals.add(new Interval(this.size, size, value));
            this.size += size;
        }
    }
}
