/*
 * Holds one change record with final fields: a place, three long values (before, now, hours), a
 * raw list notTold and the latest EmailEvent. Equality, hashing and the text form all use every
 * field.
 */
package unnamed;

import java.util.List;

public final class Change {
	public final String place;
	public final long before;
	public final long now;
	public final long hours;
	public final List notTold;
	public final EmailEvent latest;

	public Change(String place, long before, long now, long hours, List notTold, EmailEvent latest) {
		this.place = place;
		this.before = before;
		this.now = now;
		this.hours = hours;
		this.notTold = notTold;
		this.latest = latest;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Change)) {
			return false;
		}
		Change change = (Change) other;
		// The long fields are compared by value and the other three through equals. A null place,
		// notTold or latest on this side throws NullPointerException.
		return this.place.equals(change.place) && this.before == change.before && this.now == change.now && this.hours == change.hours && this.notTold.equals(change.notTold) && this.latest.equals(change.latest);
	}

	@Override
	public final int hashCode() {
		// Starts from the place hash times 31 and folds in before, now and hours in that order.
		// The list is folded in next, and latest's hash is added at the end.
		return this.latest.hashCode() + HashingUtils.hashList(MiscUtil.hashWithLong(MiscUtil.hashWithLong(MiscUtil.hashWithLong(this.place.hashCode() * 31, this.before, 31), this.now, 31), this.hours, 31), 31, this.notTold);
	}

	@Override
	public final String toString() {
		StringBuilder buildSuffixed = StringAndMathUtils.buildSuffixed(this.before, "Change(place=", this.place, ", before=");
		AppHelpers2.appendLong(buildSuffixed, this.now, ", now=", ", hours=");
		buildSuffixed.append(this.hours).append(", notTold=").append(this.notTold).append(", latest=").append(this.latest).append(")");
		return buildSuffixed.toString();
	}
}
