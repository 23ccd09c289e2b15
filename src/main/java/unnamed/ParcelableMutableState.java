/*
 * Snapshot-aware mutable state that can also be written to a Parcel. Its contents are ad6 objects
 * reached from head. getValue reads the c field of the object that TraceRegistry.readableRecord
 * chooses. setValue takes TraceRegistry.lock to obtain a writable object, stores into it, and
 * calls notifyWrite once the lock is released. policy decides both when a write is skipped and
 * what mergeRecords returns.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, StateSource {
   public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new StateHolderCreator();
   public final Matcher2 policy;
   public ad6 head;

   public ParcelableMutableState(Object value, Matcher2 policy) {
      this.policy = policy;
      // The first ad6 is stamped with the current snapshot's id.
      AbstractSnapshot snapshot = TraceRegistry.currentSnapshot();
      ad6 record = new ad6(snapshot.getId(), value);
      // When the current snapshot is not a kd2, a second ad6 with id 1 and the same value is
      // linked through b.
      if(!(snapshot instanceof kd2)) {
         record.b = new ad6(1L, value);
      }

      this.head = record;
   }

   @Override
   public final Matcher2 getState() {
      return this.policy;
   }

   @Override
   public final void setHead(TimedLink record) {
      this.head = (ad6)record;
   }

   @Override
   public final TimedLink getHead() {
      return this.head;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final TimedLink mergeRecords(TimedLink previous, TimedLink current, TimedLink applied) {
      ad6 previousRecord = (ad6)previous;
      ad6 currentRecord = (ad6)current;
      ad6 appliedRecord = (ad6)applied;
      Object currentValue = currentRecord.c;
      Object appliedValue = appliedRecord.c;
      // Returns current when policy treats the current and applied values as matching, and null
      // otherwise.
      return (TimedLink)(this.policy.matches(currentValue, appliedValue)?current:null);
   }

   @Override
   public final Object getValue() {
      return ((ad6)TraceRegistry.readableRecord(this.head, this)).c;
   }

   @Override
   public final void setValue(Object value) {
      ad6 current = (ad6)TraceRegistry.firstRecord(this.head);
      // The check reads firstRecord outside the lock; a write that policy treats as matching is
      // dropped with no locking and no notification.
      if (!this.policy.matches(current.c, value)) {
         ad6 head = this.head;
         AbstractSnapshot snapshot;
         synchronized(TraceRegistry.lock) {
            snapshot = TraceRegistry.currentSnapshot();
            ((ad6)TraceRegistry.writableRecord(head, this, snapshot, current)).c = value;
         }

         // notifyWrite runs after the lock is released, using the snapshot captured inside it.
         TraceRegistry.notifyWrite(snapshot, this);
      }

   }

   @Override
   public final String toString() {
      // Reads firstRecord like setValue does, not the snapshot-aware record that getValue uses.
      Object value = ((ad6)TraceRegistry.firstRecord(this.head)).c;
      int hashCode = this.hashCode();
      return "MutableState(value=" + value + ")@" + hashCode;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value is written first, then an int code for the policy: 0 for NEVER_EQUAL, 1 for
      // SharedHelpers.ONE and 2 for MailRules.TYPE_S.
      parcel.writeValue(this.getValue());
      MailRules neverEqual = MailRules.NEVER_EQUAL;
      Matcher2 policy = this.policy;
      int policyCode;
      if (policy.equals(neverEqual)) {
         policyCode = 0;
      } else if (policy.equals(SharedHelpers.ONE)) {
         policyCode = 1;
      } else {
         if (!policy.equals(MailRules.TYPE_S)) {
            // For any other policy this logs and returns, and no policy code is written.
            Logger3.log("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
         }

         policyCode = 2;
      }

      parcel.writeInt(policyCode);
   }
}
