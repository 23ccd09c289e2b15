/*
 * Mutable retry bookkeeping: a fixed capacity, a count, an optional clock, and a limit that
 * applies only while hasLimit is set and exhausted is not. The limit is read through
 * effectiveLimit.
 */
package unnamed;

import java.io.Serializable;

public final class RetryState implements Serializable, Cloneable {
    public final int capacity;
    public int limit;
    public int count;
    public boolean hasLimit;
    public boolean exhausted;
    public Clock clock;

    /**
     * limit and count start at 0, and clock starts as null.
     */
    public RetryState(int capacity) {
        this.capacity = capacity;
        this.hasLimit = false;
        this.exhausted = false;
    }

    public RetryState(int capacity, int limit, int count, boolean hasLimit, boolean exhausted, Clock clock) {
        this.capacity = capacity;
        this.limit = limit;
        this.count = count;
        this.hasLimit = hasLimit;
        this.exhausted = exhausted;
        this.clock = clock;
    }

    /**
     * Builds a new object and copies every field. The clock is shared by reference, so the copy
     * and the original point to the same Clock.
     */
    @Override
    public RetryState clone() {
        RetryState copy = new RetryState(capacity);
        copy.clock = this.clock;
        copy.limit = this.limit;
        copy.count = this.count;
        copy.hasLimit = this.hasLimit;
        copy.exhausted = this.exhausted;
        return copy;
    }

    public final int effectiveLimit() {
        // Example: hasLimit true, exhausted false and limit 5 return 5. Clearing hasLimit or
        // setting exhausted returns Integer.MAX_VALUE regardless of limit.
        if (!hasLimit || exhausted) return Integer.MAX_VALUE;
        return limit;
    }

}
