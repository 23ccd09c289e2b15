/*
 * Holds one screen's vessel name, headline, date and list of label/value rows, with a fallback
 * display name and a case-insensitive lookup of a row's value by its label.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ScreenEntry {
    public final String vesselName;
    public final String headline;
    public final String date;
    public final List rows;

    public ScreenEntry(String vesselName, String headline, String date, List rows) {
        this.vesselName = vesselName;
        this.headline = headline;
        this.date = date;
        this.rows = rows;
    }

    public final String displayName() {
        // Returns the literal "Unnamed vessel" whenever StringUtils.P0 returns true for
        // vesselName, and vesselName otherwise.
        return StringUtils.P0(vesselName) ? "Unnamed vessel" : vesselName;
    }

    /**
     * Scans the rows in order and returns the value of the first row whose label matches, ignoring
     * case, so later duplicates are never reached. An empty list, no match, or a null label
     * argument (equalsIgnoreCase(null) is false) yields null.
     */
    public final String findRowText(String label) {
        Object obj;
        Iterator it = rows.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            final String str = ((ScreenRow) obj).label;
            if (str.equalsIgnoreCase(label)) {
                break;
            }
        }
        final ScreenRow screenRow = (ScreenRow) obj;
        return (screenRow != null) ? screenRow.value : null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenEntry)) {
            return false;
        }
        final ScreenEntry screenEntry = (ScreenEntry)o;
        // Compares fields by calling equals on this instance's fields, so a null field here throws
        // NullPointerException.
        if (this.vesselName.equals(screenEntry.vesselName) && this.headline.equals(screenEntry.headline) && this.date.equals(screenEntry.date) && this.rows.equals(screenEntry.rows)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies vesselName's hash by 31, folds in headline and then date through
        // HashingUtils.hashString with multiplier 31, and adds the rows' hash.
        return this.rows.hashCode() + HashingUtils.hashString(HashingUtils.hashString(this.vesselName.hashCode() * 31, 31, this.headline), 31, this.date);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ScreenEntry(vessel=");
        sb.append(this.vesselName);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(")");
        return sb.toString();
    }
}
