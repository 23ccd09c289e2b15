/*
 * Pairs a fixed layout with a mutable weight, constraints and timestamp, the timestamp starting as
 * lz0.b(0, 0, 0, 0, 15).
 */
package unnamed;

public final class TransitionState {

    public float weight;
    public hp1 constraints;
    public final z22 layout;
    public long timestamp;

    public TransitionState(final z22 layout) {
        this.layout = layout;
        this.timestamp = lz0.b(0, 0, 0, 0, 15);
    }
}
