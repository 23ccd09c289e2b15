/*
 * Holds mutable options, offset, profile, drag tracker, pointer input node and session fields on
 * top of qc1, with no methods of its own.
 */
package unnamed;

public final class StateHolder2 extends qc1 {

    public f16 options;
    public long offset;
    public ProfileConfig profile;
    public OffsetDragTracker dragTracker;
    public PointerInputNode device;
    public SessionState session;



}
