/*
 * Immutable value holding a date, a from value and a list of fields, with equality, hashing and
 * text all built from those three, so rows can be compared or used as keys.
 */
package unnamed;

import java.util.List;

public final class DailyRow {
    public final String date;
    public final String from;
    public final List fields;

    public DailyRow(String date, String from, List fields) {
        this.date = date;
        this.from = from;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two rows match only when the other object is a DailyRow, date and from compare
        // null-safely, and the field lists are equal by List.equals.
        if (other instanceof DailyRow) {
            DailyRow dailyRow = (DailyRow) other;
            if (Objects2.objectsEqualNullSafe(this.date, dailyRow.date)) {
                return Objects2.objectsEqualNullSafe(this.from, dailyRow.from) && this.fields.equals(dailyRow.fields);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode() + HashUtils.hashString(this.date.hashCode() * 31, 31, this.from);
    }

    @Override
    public final String toString() {
        StringBuilder buildFour = ParamHelpers.buildFour("DailyRow(date=", this.date, ", from=", this.from, ", fields=");
        buildFour.append(this.fields);
        buildFour.append(")");
        return buildFour.toString();
    }
}
