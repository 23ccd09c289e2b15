/*
 * Immutable set of eight counts: offices, late, ids, online, waiting outside, seats used, seats
 * bought and problems. equals, hashCode and toString all cover the same eight fields.
 */
package unnamed;

public final class Totals {
    public final int offices;
    public final int late;
    public final int ids;
    public final int online;
    public final int waitingOutside;
    public final int seatsUsed;
    public final int seatsBought;
    public final int problems;

    public Totals(int officeCount, int lateCount, int idCount, int onlineCount, int waitingOutsideCount, int seatsUsedCount, int seatsBoughtCount, int problemCount) {
        this.offices = officeCount;
        this.late = lateCount;
        this.ids = idCount;
        this.online = onlineCount;
        this.waitingOutside = waitingOutsideCount;
        this.seatsUsed = seatsUsedCount;
        this.seatsBought = seatsBoughtCount;
        this.problems = problemCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Totals)) {
            return false;
        }
        Totals totals = (Totals) obj;
        // Two Totals are equal only when all eight counts match.
        return this.offices == totals.offices && this.late == totals.late && this.ids == totals.ids && this.online == totals.online && this.waitingOutside == totals.waitingOutside && this.seatsUsed == totals.seatsUsed && this.seatsBought == totals.seatsBought && this.problems == totals.problems;
    }

    @Override
    public final int hashCode() {
        // Nests hashCombine calls from offices outward with multiplier 31, then adds the hash of
        // problems last; since the same eight fields feed both methods, equal Totals hash equally.
        return Integer.hashCode(this.problems) + StringAndMathUtils.hashCombine(this.seatsBought, StringAndMathUtils.hashCombine(this.seatsUsed, StringAndMathUtils.hashCombine(this.waitingOutside, StringAndMathUtils.hashCombine(this.online, StringAndMathUtils.hashCombine(this.ids, StringAndMathUtils.hashCombine(this.late, Integer.hashCode(this.offices) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is assembled through helper calls that interleave label strings with field
        // values; adding a field means placing its label in the right helper call so that each
        // label still comes before its value.
        StringBuilder sbBuildInterleaved = StringAndMathUtils.buildInterleaved("Totals(offices=", this.offices, ", late=", ", ids=", this.late);
        MiscUtil.appendAll(sbBuildInterleaved, this.ids, ", online=", this.online, ", waitingOutside=");
        MiscUtil.appendAll(sbBuildInterleaved, this.waitingOutside, ", seatsUsed=", this.seatsUsed, ", seatsBought=");
        sbBuildInterleaved.append(this.seatsBought);
        sbBuildInterleaved.append(", problems=");
        sbBuildInterleaved.append(this.problems);
        sbBuildInterleaved.append(")");
        return sbBuildInterleaved.toString();
    }
}
