/*
 * Immutable range with start, end and an open flag; merge builds a new range whose start comes
 * from TimedWindow.plus on both starts, whose end is the later one and which is open if either is.
 */
package unnamed;

public final class TimeRange {
    public final long start;

    public final long end;
    public final boolean open;


    public TimeRange(long start, long end, boolean open) {
        super();
        this.start = start;
        this.end = end;
        this.open = open;
    }

    public final TimeRange merge(final TimeRange other) {
        return new TimeRange(TimedWindow.plus(this.start, other.start), Math.max(this.end, other.end), this.open || other.open);
    }
}
