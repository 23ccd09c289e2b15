/*
 * Immutable record of the amount spent against a budget, plus today's and this month's amounts, a
 * request count and a stop-at-budget flag. fraction and isOverBudget derive the budget state from
 * spent and budget, and both treat a budget of zero or less as no budget. equals, hashCode and
 * toString all cover the six fields.
 */
package unnamed;

public final class UsageSnapshot {
    public final double budget;
    public final double spent;
    public final boolean stopAtBudget;
    public final double today;
    public final double thisMonth;
    public final int requests;

    public UsageSnapshot(double d, double d2, double d3, double d4, int i, boolean z) {
        this.spent = d;
        this.budget = d2;
        this.today = d3;
        this.thisMonth = d4;
        this.requests = i;
        this.stopAtBudget = z;
    }

    public final float fraction() {
        double d = this.budget;
        if (d > 0.0d) {
            // The ratio is clamped to 0 to 1. For example, spent 7.5 of a budget of 10 gives 0.75,
            // spent 12 gives 1.0, and a negative spent gives 0.
            return kotlin.ranges.RangesKt.coerceIn((float) (this.spent / d), 0.0f, 1.0f);
        }
        // A budget of 0 or less returns 0 instead of dividing by it.
        return 0.0f;
    }

    public final boolean isOverBudget() {
        double d = this.budget;
        // Reaching the budget exactly already counts as over, so spent 10 of 10 gives true.
        return d > 0.0d && this.spent >= d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageSnapshot)) {
            return false;
        }
        UsageSnapshot usageSnapshot = (UsageSnapshot) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.spent, usageSnapshot.spent) == 0 && Double.compare(this.budget, usageSnapshot.budget) == 0 && Double.compare(this.today, usageSnapshot.today) == 0 && Double.compare(this.thisMonth, usageSnapshot.thisMonth) == 0 && this.requests == usageSnapshot.requests && this.stopAtBudget == usageSnapshot.stopAtBudget;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, starting from spent times 31;
        // equal snapshots therefore hash alike.
        int iHashCode = Double.hashCode(this.spent) * 31;
        int iHashDouble = HashingUtils.hashDouble(this.budget, iHashCode, 31);
        int iHashDouble2 = HashingUtils.hashDouble(this.today, iHashDouble, 31);
        int iHashDouble3 = HashingUtils.hashDouble(this.thisMonth, iHashDouble2, 31);
        return Boolean.hashCode(this.stopAtBudget) + StringAndMathUtils.hashCombine(this.requests, iHashDouble3, 31);
    }

    @Override
    public final String toString() {
        double d = this.spent;
        double d2 = this.budget;
        double d3 = this.today;
        double d4 = this.thisMonth;
        int i = this.requests;
        boolean z = this.stopAtBudget;
        StringBuilder sb = new StringBuilder("UsageSnapshot(spent=");
        sb.append(d);
        sb.append(", budget=");
        sb.append(d2);
        sb.append(", today=");
        sb.append(d3);
        sb.append(", thisMonth=");
        sb.append(d4);
        sb.append(", requests=");
        sb.append(i);
        sb.append(", stopAtBudget=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
