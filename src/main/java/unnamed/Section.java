package unnamed;

import java.util.List;

public final class Section {
    public final String title;

    public final List points;

    public Section(String str, List list) {
        this.title = str;
        this.points = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both title and points are dereferenced, so neither may be null.
        return (obj instanceof Section) && this.title.equals(((Section) obj).title) && this.points.equals(((Section) obj).points);
    }

    public final int hashCode() {
        // This uses the same two fields as equals: 31 * title hash + points hash.
        return this.points.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "Section(title=" + this.title + ", points=" + this.points + ")";
    }
}
