/*
 * Holds a snapshot-tracked mutable float that can also be written to a Parcel. Reads go through
 * TraceRegistry.readable on the record chain headed by state. Writes go through
 * TraceRegistry.overwritable under the registry lock and are followed by a write notification.
 * Concurrent changes merge only when both sides hold the same value, and getValue and setValue box
 * and unbox around the float accessors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObjectBase implements Parcelable, StateSource, StateValueHolder, MutableState {
    /**
     * Head of the record chain; setFirstRecord replaces it.
     */
    public FloatRecord state;


    public ParcelableFloatState(float initialValue) {
        AbstractSnapshot snapshot = TraceRegistry.currentSnapshot();
        FloatRecord state2 = new FloatRecord(initialValue, snapshot.getId());
        // Outside the root snapshot, a second record with the same value and id 1 is linked as
        // next behind the first one.
        if (!(snapshot instanceof RootSnapshot)) {
            state2.next = new FloatRecord(initialValue, 1L);
        }
        this.state = state2;
    }


    @Override
    public final Matcher2 getState() {
        return SharedHelpers.ONE;
    }


    @Override
    public final void setFirstRecord(TimedLink value) {
        this.state = (FloatRecord) value;
    }


    @Override
    public final TimedLink getFirstRecord() {
        return this.state;
    }


    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final TimedLink merge(TimedLink previousState, TimedLink currentState, TimedLink appliedState) {
        FloatRecord current = (FloatRecord) currentState;
        FloatRecord applied = (FloatRecord) appliedState;
        // Compares with == on floats, so NaN never matches and 0.0 matches -0.0; on a match the
        // current record is the result, otherwise null is returned.
        if (current.value == applied.value) {
            return currentState;
        }
        return null;
    }


    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }


    public final float getFloatValue() {
        return ((FloatRecord) TraceRegistry.readable(this.state, this)).value;
    }


    public final void setFloatValue(float newFloat) {
        FloatRecord current = (FloatRecord) TraceRegistry.current(this.state);
        // Writing the value that is already current returns early, so no record is touched and no
        // write is reported.
        if (current.value == newFloat) {
            return;
        }
        FloatRecord record = this.state;
        AbstractSnapshot snapshot;
        // The snapshot lookup and the overwrite share one lock, so the record written belongs to
        // the snapshot that was looked up.
        synchronized (TraceRegistry.lock) {
            snapshot = TraceRegistry.currentSnapshot();
            ((FloatRecord) TraceRegistry.overwritable(record, this, snapshot, current)).value = newFloat;
        }
        // The notification is sent after the lock has been released.
        TraceRegistry.notifyWrite(snapshot, this);
    }


    @Override
    public final void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }


    public final String toString() {
        // Reads through current rather than readable, unlike getFloatValue.
        return "MutableFloatState(value=" + ((FloatRecord) TraceRegistry.current(this.state)).value + ")@" + this.hashCode();
    }


    public final void writeToParcel(Parcel dest, int i) {
        // Only the float value goes into the parcel; the flags argument is not used.
        dest.writeFloat(getFloatValue());
    }


    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreator(4);


}
