/*
 * Holds the work still pending for one ID and turns it into human-readable lines. That work is a
 * count of messages waiting for the device; lists of outside mail waiting or failed, unanswered
 * shared-address items, group memberships, headed groups and approver roles; and a standby flag.
 * buildMessages emits lines in a fixed order and skips any section whose count is zero or whose
 * list is empty, so an instance with nothing pending yields an empty list. equals, hashCode and
 * toString cover all eight fields, in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class OpenWork {
    /**
     * Only a positive count produces a line; zero and negative values add nothing.
     */
    public final int waitingForDevice;
    public final ArrayList outsideWaiting;
    public final ArrayList outsideFailed;
    public final ArrayList deskOpen;
    public final ArrayList groups;
    public final ArrayList headOf;
    public final ArrayList approverFor;
    public final boolean standby;

    public OpenWork(int waitingForDevice, ArrayList outsideWaiting, ArrayList outsideFailed, ArrayList deskOpen, ArrayList groups, ArrayList headOf, ArrayList approverFor, boolean standby) {
        this.waitingForDevice = waitingForDevice;
        this.outsideWaiting = outsideWaiting;
        this.outsideFailed = outsideFailed;
        this.deskOpen = deskOpen;
        this.groups = groups;
        this.headOf = headOf;
        this.approverFor = approverFor;
        this.standby = standby;
    }

    /**
     * The result is read-only, because CollectionsKt.build freezes the builder, so callers cannot
     * add to it. str is placed between "standby " and " device." in the standby line.
     */
    public final java.util.List buildMessages(String str) {
        java.util.List list = kotlin.collections.CollectionsKt.createListBuilder();
        int n = this.waitingForDevice;
        if (n > 0) {
            // Exactly one message gets fixed singular text, "1 message waiting to reach this ID's
            // device; ...". Any other positive count is passed with " messages" to
            // MiscUtil.concatIntString.
            String countText = n == 1 ? "1 message" : MiscUtil.concatIntString(n, " messages");
            list.add(countText.concat(" waiting to reach this ID's device; they arrive at the first sign-in."));
        }
        // The three lists each give one line per entry, in list order. Entries are cast to String,
        // so any other element type throws ClassCastException.
        Iterator iterator = this.outsideWaiting.iterator();
        while (iterator.hasNext()) {
            list.add("Outside mail waiting for approval: " + (String)iterator.next());
        }
        Iterator iterator2 = this.outsideFailed.iterator();
        while (iterator2.hasNext()) {
            list.add("Outside mail approved but not sent yet (Try again): " + (String)iterator2.next());
        }
        Iterator iterator3 = this.deskOpen.iterator();
        while (iterator3.hasNext()) {
            list.add("Unanswered on a shared address: " + (String)iterator3.next());
        }
        // true ^ isEmpty() is just !isEmpty(). Each of the last three lists collapses into a
        // single comma-joined line instead of one line per entry.
        if (true ^ this.groups.isEmpty()) {
            list.add("Member of: ".concat(CollectionHelpers.joinToString(this.groups, ", ", null, null, null, 62)));
        }
        if (true ^ this.headOf.isEmpty()) {
            // Only the head-of line carries a trailing note in parentheses.
            list.add("Head of: " + CollectionHelpers.joinToString(this.headOf, ", ", null, null, null, 62) + " (late replies there come to this ID)");
        }
        if (true ^ this.approverFor.isEmpty()) {
            list.add("Approves outside mail for: ".concat(CollectionHelpers.joinToString(this.approverFor, ", ", null, null, null, 62)));
        }
        // Standby adds the final line, after every list section.
        if (this.standby) {
            list.add("This ID's device is the standby " + str + " device.");
        }
        return kotlin.collections.CollectionsKt.build(list);
    }

    @Override
    public final boolean equals(Object object) {
        boolean same;
        // The identity check answers first. After that, fields are compared in declaration order,
        // and the first mismatch returns false.
        if (this == object) {
            same = true;
            return same;
        }
        if (!(object instanceof OpenWork)) {
            return false;
        }
        int n = this.waitingForDevice;
        int otherWaiting = ((OpenWork)object).waitingForDevice;
        if (n != otherWaiting) {
            return false;
        }
        ArrayList arrayList = this.outsideWaiting;
        ArrayList otherList = ((OpenWork)object).outsideWaiting;
        // ArrayList.equals compares elements in order, so the same names in a different order make
        // two instances unequal.
        if (!(arrayList == otherList || (same = arrayList.equals(otherList)))) {
            return false;
        }
        arrayList = this.outsideFailed;
        otherList = ((OpenWork)object).outsideFailed;
        if (!(arrayList == otherList || (same = arrayList.equals(otherList)))) {
            return false;
        }
        arrayList = this.deskOpen;
        otherList = ((OpenWork)object).deskOpen;
        if (!(arrayList == otherList || (same = arrayList.equals(otherList)))) {
            return false;
        }
        arrayList = this.groups;
        otherList = ((OpenWork)object).groups;
        if (!(arrayList == otherList || (same = arrayList.equals(otherList)))) {
            return false;
        }
        arrayList = this.headOf;
        otherList = ((OpenWork)object).headOf;
        if (!(arrayList == otherList || (same = arrayList.equals(otherList)))) {
            return false;
        }
        arrayList = this.approverFor;
        otherList = ((OpenWork)object).approverFor;
        if (!(arrayList == otherList || (same = arrayList.equals(otherList)))) {
            return false;
        }
        boolean ownStandby = this.standby;
        boolean otherStandby = ((OpenWork)object).standby;
        if (ownStandby != otherStandby) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the count's hash times 31; for example, a count of 2 gives 62. Each list
        // then folds into the running value through MiscUtil.hashWithList, with 31 as the
        // multiplier.
        int n = Integer.hashCode(this.waitingForDevice);
        int multiplier = 31;
        n *= multiplier;
        ArrayList arrayList = this.outsideWaiting;
        int hash = MiscUtil.hashWithList(arrayList, n, multiplier);
        arrayList = this.outsideFailed;
        hash = MiscUtil.hashWithList(arrayList, hash, multiplier);
        arrayList = this.deskOpen;
        hash = MiscUtil.hashWithList(arrayList, hash, multiplier);
        arrayList = this.groups;
        hash = MiscUtil.hashWithList(arrayList, hash, multiplier);
        arrayList = this.headOf;
        hash = MiscUtil.hashWithList(arrayList, hash, multiplier);
        arrayList = this.approverFor;
        hash = MiscUtil.hashWithList(arrayList, hash, multiplier);
        boolean standby = this.standby;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and this is added last without
        // another multiply.
        return Boolean.hashCode(standby) + hash;
    }

    @Override
    public final String toString() {
        return "OpenWork(waitingForDevice=" + this.waitingForDevice + ", outsideWaiting=" + this.outsideWaiting + ", outsideFailed=" + this.outsideFailed + ", deskOpen=" + this.deskOpen + ", groups=" + this.groups + ", headOf=" + this.headOf + ", approverFor=" + this.approverFor + ", standby=" + this.standby + ")";
    }
}
