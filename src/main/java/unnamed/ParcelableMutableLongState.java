/*
 * Holds one long value as a snapshot-aware state object that can also be written to a Parcel. The
 * value lives in a chain of LongStateRecord objects starting at state. Reads go through
 * TraceRegistry.readable. Writes obtain a writable record for the current snapshot under
 * TraceRegistry.lock and then report the write. Parceling stores only the current long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableLongState extends StateObjectBase implements Parcelable, StateSource, MutableStateFlow, MutableState {
    public static final Parcelable.Creator<ParcelableMutableLongState> CREATOR = new MutableLongStateCreator(6);
    public LongStateRecord state;

    public ParcelableMutableLongState(long initialValue) {
        AbstractSnapshot currentSnapshot = TraceRegistry.currentSnapshot();
        LongStateRecord longStateRecord = new LongStateRecord(currentSnapshot.getId(), initialValue);
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            longStateRecord.next = new LongStateRecord(1L, initialValue);
        }
        this.state = longStateRecord;
    }

    @Override
    public final Matcher2 getState() {
        return SharedHelpers.MATCHER;
    }

    @Override
    public final void setFirstRecord(TimedLink value) {
        this.state = (LongStateRecord) value;
    }

    @Override
    public final TimedLink getFirstRecord() {
        return this.state;
    }

    @Override
    public final TimedLink mergeRecords(TimedLink previous, TimedLink current, TimedLink applied) {
        LongStateRecord currentRecord = (LongStateRecord) current;
        LongStateRecord appliedRecord = (LongStateRecord) applied;
        // Equal values merge by keeping current, while differing values return null. previous is
        // not consulted.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return this.getLong();
    }

    public final long getLong() {
        return ((LongStateRecord) TraceRegistry.readable(this.state, this)).value;
    }

    public final void setLong(long value) {
        LongStateRecord firstRecord = (LongStateRecord) TraceRegistry.firstRecord(this.state);
        // Setting the value the head record already holds writes nothing and sends no
        // notification.
        if (firstRecord.value != value) {
            LongStateRecord longStateRecord = this.state;
            AbstractSnapshot snapshot;
            synchronized (TraceRegistry.lock) {
                snapshot = TraceRegistry.currentSnapshot();
                ((LongStateRecord) TraceRegistry.writableRecord(longStateRecord, this, snapshot, firstRecord)).value = value;
            }
            // Notification runs only after TraceRegistry.lock has been released.
            TraceRegistry.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted and narrowed with longValue; a non-Number value throws
        // ClassCastException.
        this.setLong(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) TraceRegistry.firstRecord(this.state)).value + ")@" + this.hashCode();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the value read through getLong is written; the record chain is not.
        dest.writeLong(getLong());
    }
}
