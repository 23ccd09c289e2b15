/*
 * Passes a start value and offset unchanged to the shared span tracker base.
 */
package unnamed;

public final class BoundedSpanTracker extends SpanTrackerBase {
    public BoundedSpanTracker(DpValue start, int offset) {
        super(start, offset);
    }
}
