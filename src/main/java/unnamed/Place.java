/*
 * Immutable pair of a word list and a note string, with value equality, hashing and a readable
 * form covering both fields.
 */
package unnamed;

import java.util.List;

public final class Place {
    public final List words;
    public final String note;

    public Place(List list, String str) {
        this.words = list;
        this.note = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Place) && this.words.equals(((Place) obj).words) && this.note.equals(((Place) obj).note);
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced here and in equals, so neither may be null. The hash is
        // words.hashCode() * 31 + note.hashCode().
        return this.note.hashCode() + (this.words.hashCode() * 31);
    }

    public final String toString() {
        return "Place(words=" + this.words + ", note=" + this.note + ")";
    }
}
