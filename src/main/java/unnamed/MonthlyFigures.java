/*
 * Holds one month's eleven values and gives them value semantics. Equals, hashCode and toString
 * each visit month and then the ten counts in constructor order. Two instances are equal only when
 * the month and every count match. Because equals and hashCode call methods on month, a null month
 * makes them throw NullPointerException.
 */
package unnamed;

import java.time.YearMonth;

/**
 * The counts for one calendar month.
 */

public final class MonthlyFigures {
    public final YearMonth month;
    public final int held;
    public final int stopped;
    public final int releasedByPhone;
    public final int stillHeld;
    public final int sendFixed;
    public final int sendAnyway;
    public final int screenings;
    public final int screeningMatches;
    public final int cautionSenders;
    public final int phishingReported;

    /**
     * Stores every argument exactly as given, with no range checks on the counts.
     */
    public MonthlyFigures(YearMonth month, int held, int stopped, int releasedByPhone, int stillHeld, int sendFixed, int sendAnyway, int screenings, int screeningMatches, int cautionSenders, int phishingReported) {
        this.month = month;
        this.held = held;
        this.stopped = stopped;
        this.releasedByPhone = releasedByPhone;
        this.stillHeld = stillHeld;
        this.sendFixed = sendFixed;
        this.sendAnyway = sendAnyway;
        this.screenings = screenings;
        this.screeningMatches = screeningMatches;
        this.cautionSenders = cautionSenders;
        this.phishingReported = phishingReported;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; anything that is not a MonthlyFigures,
        // including null, returns false; otherwise the first field that differs returns false.
        if (this != other) {
            if (other instanceof MonthlyFigures) {
                MonthlyFigures that = (MonthlyFigures)other;
                if (!this.month.equals(that.month) || this.held != that.held || this.stopped != that.stopped || this.releasedByPhone != that.releasedByPhone || this.stillHeld != that.stillHeld || this.sendFixed != that.sendFixed || this.sendAnyway != that.sendAnyway || this.screenings != that.screenings || this.screeningMatches != that.screeningMatches || this.cautionSenders != that.cautionSenders || this.phishingReported != that.phishingReported) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The month hash is multiplied by 31 before the counts are folded in by HashHelper.combine
        // in field order. A field added to equals must also be added here, so that equal objects
        // keep equal hashes.
        int result = this.month.hashCode() * 31;
        result = HashHelper.combine(this.held, result, 31);
        result = HashHelper.combine(this.stopped, result, 31);
        result = HashHelper.combine(this.releasedByPhone, result, 31);
        result = HashHelper.combine(this.stillHeld, result, 31);
        result = HashHelper.combine(this.sendFixed, result, 31);
        result = HashHelper.combine(this.sendAnyway, result, 31);
        result = HashHelper.combine(this.screenings, result, 31);
        result = HashHelper.combine(this.screeningMatches, result, 31);
        result = HashHelper.combine(this.cautionSenders, result, 31);
        // The last count is added to the running result, without the factor 31 passed for the
        // other counts.
        return Integer.hashCode(this.phishingReported) + result;
    }

    @Override
    public String toString() {
        // The text starts with "Figures(" rather than the class name, for example
        // Figures(month=..., held=4, stopped=1, ...).
        StringBuilder builder = new StringBuilder("Figures(month=");
        builder.append(this.month);
        builder.append(", held=");
        builder.append(this.held);
        builder.append(", stopped=");
        MiscUtil.appendAll(builder, this.stopped, ", releasedByPhone=", this.releasedByPhone, ", stillHeld=");
        MiscUtil.appendAll(builder, this.stillHeld, ", sendFixed=", this.sendFixed, ", sendAnyway=");
        MiscUtil.appendAll(builder, this.sendAnyway, ", screenings=", this.screenings, ", screeningMatches=");
        MiscUtil.appendAll(builder, this.screeningMatches, ", cautionSenders=", this.cautionSenders, ", phishingReported=");
        return TextBuilders.appendAndBuild(builder, this.phishingReported, ")");
    }
}
