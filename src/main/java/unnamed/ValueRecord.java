/*
 * Stores a state, index and version on top of a TimedLink time; attach copies all three from
 * another record, and withTime makes a fresh record at a new time.
 */
package unnamed;

public final class ValueRecord extends TimedLink {
    public loadingFlagState state;

    public int index;

    public int version;

    public ValueRecord(long time, loadingFlagState state) {
        super(time);
        this.state = state;
    }

    @Override
    public final void attach(TimedLink other) {
        // All three fields are copied while mm7.lock is held; other must be a ValueRecord or the
        // cast throws.
        synchronized (mm7.lock) {
            ValueRecord record = (ValueRecord) other;
            this.state = record.state;
            this.index = record.index;
            this.version = record.version;
        }
    }

    @Override
    public final TimedLink withTime(long time) {
        // Only state carries over; index and version start at 0 in the new record.
        return new ValueRecord(time, state);
    }
}
