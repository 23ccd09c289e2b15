/*
 * Pairs a title with a list of points and compares by value; STATUS, NOTES and DATES are shared
 * instances with empty point lists.
 */
package unnamed;

import java.util.List;

public final class Section {
    public final String title;

    public final List points;

    /** The sections a screen opens one at a time (FlagStateAction cases 19, 24, 25 toggle them by reference). */
    public static final Section STATUS = new Section("STATUS", java.util.Collections.emptyList());
    public static final Section NOTES = new Section("NOTES", java.util.Collections.emptyList());
    public static final Section DATES = new Section("DATES", java.util.Collections.emptyList());

    public Section(String str, List list) {
        this.title = str;
        this.points = list;
    }

    /**
     * Value equality means a newly built Section titled "NOTES" with an empty list equals
     * Section.NOTES; title and points must be non-null here and in hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Section) && this.title.equals(((Section) obj).title) && this.points.equals(((Section) obj).points);
    }

    public final int hashCode() {
        return this.points.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "Section(title=" + this.title + ", points=" + this.points + ")";
    }
}
