/*
 * Holds a single int in a chain of ValueRecords managed through TraceRegistry. Reads resolve the
 * record visible in the current context, writes obtain a writable record under the registry lock
 * and then notify, and parcelling writes just that int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntStateImpl extends StateObjectBase implements Parcelable, StateSource, State, MutableState2 {
  public static final Parcelable.Creator<MutableIntStateImpl> CREATOR = new IndexedCreator(5);
  public ValueRecord state;

  public MutableIntStateImpl(int value) {
    ActiveContext context = TraceRegistry.currentContext();
    ValueRecord record = new ValueRecord(context.getId(), value);
    // Outside a read-only snapshot, a second record tagged with id 1 is chained behind the first,
    // and both hold the initial value.
    if (!(context instanceof ReadOnlySnapshot)) {
      record.next = new ValueRecord(1L, value);
    }
    this.state = record;
  }

  @Override
  public final MutationPolicy getState() {
    return StateMachine.defaultPolicy;
  }

  @Override
  public final void setHead(StateRecord record) {
    this.state = (ValueRecord) record;
  }

  @Override
  public final StateRecord getHead() {
    return this.state;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
    ValueRecord currentRecord = (ValueRecord) current;
    ValueRecord appliedRecord = (ValueRecord) applied;
    // Equal values merge to the current record, for example 7 and 7, while differing values return
    // null.
    if (currentRecord.value == appliedRecord.value) {
      return current;
    }
    return null;
  }

  @Override
  public final Object getValue() {
    return readIntValue();
  }

  public final int readIntValue() {
    return ((ValueRecord) TraceRegistry.readRecord(this.state, this)).value;
  }

  public final void writeIntValue(int value) {
    ValueRecord current = (ValueRecord) TraceRegistry.currentRecord(this.state);
    // Writing an unchanged value does nothing, so no record is created and no write is notified.
    if (current.value != value) {
      ValueRecord head = this.state;
      ActiveContext context;
      synchronized (TraceRegistry.lock) {
        context = TraceRegistry.currentContext();
        ((ValueRecord) TraceRegistry.writableRecord(head, this, context, current)).value = value;
      }
      // Notification runs after the lock is released, using the context captured inside it.
      TraceRegistry.notifyWrite(context, this);
    }
  }

  @Override
  public final void setValue(Object value) {
    writeIntValue(((Number) value).intValue());
  }

  @Override
  public final String toString() {
    return AppHelpers2.concatInts("MutableIntState(value=", ((ValueRecord) TraceRegistry.currentRecord(this.state)).value, ")@", hashCode());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(readIntValue());
  }
}
