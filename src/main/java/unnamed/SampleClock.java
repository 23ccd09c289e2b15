/*
 * Single-method contract that maps a cursor, time, layout direction and offset to a long.
 */
package unnamed;

public interface SampleClock {
    public abstract long sampleTime(Cursor2 cursor, long time, LayoutDir direction, long offset);
}
