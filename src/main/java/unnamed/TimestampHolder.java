/*
 * Supplies, through LongSource, the long given at construction on every get call.
 */
package unnamed;

public final class TimestampHolder implements LongSource {
    public final long timestamp;

    public TimestampHolder(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final long get() {
        return timestamp;
    }
}
