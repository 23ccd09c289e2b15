/*
 * Immutable title, value and note triple with value equality over all three, a 31-based hash and a
 * Line(title=..., value=..., note=...) string.
 */
package unnamed;

public final class Line {
    public final String title;
    public final String value;
    public final String note;

    public Line(String title, String value, String note) {
        // Only value is null-checked. title and note are dereferenced by equals and hashCode, so a
        // null in either makes those throw NullPointerException.
        value.getClass();
        this.title = title;
        this.value = value;
        this.note = note;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Line) {
                Line line = (Line) obj;
                if (this.title.equals(line.title) && Objects2.objectsEqualNullSafe(this.value, line.value) && this.note.equals(line.note)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.note.hashCode() + HashUtil.hashString(this.title.hashCode() * 31, 31, this.value);
    }

    public final String toString() {
        return StringConcat.finish(StringConcat.buildFour("Line(title=", this.title, ", value=", this.value, ", note="), this.note, ")");
    }
}
