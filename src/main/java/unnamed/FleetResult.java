/*
 * Holds one result record: an event kind, a time in milliseconds, a list of entries, a list of
 * screen flags and a summary string. Two counters tally the flags by severity. equals, hashCode
 * and toString each cover all five fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FleetResult {
    public final List entries;
    public final List flags;
    public final EventKind kind;
    public final String summary;
    public final long time;

    public FleetResult(EventKind kind, long timeMillis, List entries, List flags, String summary) {
        this.kind = kind;
        this.time = timeMillis;
        this.entries = entries;
        this.flags = flags;
        this.summary = summary;
    }

    /**
     * Walks every flag once and counts those whose severity is ALERT. The negative test catches
     * the int counter wrapping past Integer.MAX_VALUE, which goes to the overflow helper instead
     * of returning a wrapped count.
     */
    public final int countAlerts() {
        Iterator it = this.flags.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (((ScreenFlag) it.next()).severity == NoticeLevel.ALERT && (i = i + 1) < 0) {
                Lists.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    /**
     * Same tally as countAlerts but for CHECK severity; for flags ALERT, CHECK, CHECK this returns
     * 2 and countAlerts returns 1.
     */
    public final int countChecks() {
        Iterator it = this.flags.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (((ScreenFlag) it.next()).severity == NoticeLevel.CHECK && (i = i + 1) < 0) {
                Lists.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    /**
     * Identity returns true at once; otherwise every field must match, kind by reference and time
     * by value, and any other class gives false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FleetResult) {
                FleetResult fleetResult = (FleetResult) obj;
                // flags goes through Objects2.areEqual, while entries and summary call equals
                // directly.
                return this.kind == fleetResult.kind && this.time == fleetResult.time && this.entries.equals(fleetResult.entries) && Objects2.areEqual(this.flags, fleetResult.flags) && this.summary.equals(fleetResult.summary);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with kind's hash times 31, folds in time, then entries, then flags through the
        // helpers with multiplier 31, and adds the summary's hash last.
        return this.summary.hashCode() + HashingUtils.hashList(HashingUtils.hashList(MiscUtil.hashWithLong(this.kind.hashCode() * 31, this.time, 31), 31, this.entries), 31, this.flags);
    }

    public final String toString() {
        return StringConcat.appendThree(new StringBuilder("FleetResult(kind=").append(this.kind).append(", time=").append(this.time).append(", entries=").append(this.entries).append(", flags=").append(this.flags), ", summary=", this.summary, ")");
    }
}
