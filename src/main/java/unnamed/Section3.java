/*
 * A titled list of strings with value equality over both fields. title and points must not be
 * null, since equals and hashCode call methods on them directly.
 */
package unnamed;

import java.util.List;

public final class Section3 {
    public final String title;
    public final List<String> points;

    /**
     * The list is kept as given, so later changes to it also change equals and hashCode results.
     */
    public Section3(String str, List<String> list) {
        this.title = str;
        this.points = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section3)) {
            return false;
        }
        Section3 other = (Section3) obj;
        if (!this.title.equals(other.title) || !this.points.equals(other.points)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.points.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        // The printed name is Section, not the class name.
        return "Section(title=" + this.title + ", points=" + this.points + ")";
    }
}
