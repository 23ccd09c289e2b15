/*
 * Immutable value for one found date: its kind, title, start value, all-day flag, place, sentence
 * and byAi flag, with equality, hashing and text form built from all seven fields.
 */
package unnamed;

public final class FoundDate {
    public final String kind;
    public final String title;
    public final long start;
    public final boolean allDay;
    public final String place;
    public final String sentence;
    public final boolean byAi;

    public FoundDate(String kind, String title, long start, boolean allDay, String place, String sentence, boolean byAi) {
        // kind and title must be non-null: getClass throws a NullPointerException before any field
        // is set.
        kind.getClass();
        title.getClass();
        this.kind = kind;
        this.title = title;
        this.start = start;
        this.allDay = allDay;
        this.place = place;
        this.sentence = sentence;
        this.byAi = byAi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FoundDate) {
                FoundDate foundDate = (FoundDate) obj;
                // kind and title are compared null-safely, place and sentence with equals, and the
                // other three fields by value; all seven must match.
                if (Objects2.objectsEqualNullSafe(this.kind, foundDate.kind) && Objects2.objectsEqualNullSafe(this.title, foundDate.title) && this.start == foundDate.start && this.allDay == foundDate.allDay && this.place.equals(foundDate.place) && this.sentence.equals(foundDate.sentence) && this.byAi == foundDate.byAi) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 and byAi is added last, so
        // objects that are equal under equals get the same hash.
        int hashString = HashUtil.hashString(HashUtil.hashString(HashUtil.hashBoolean(StringConcat.mix(HashUtil.hashString(this.kind.hashCode() * 31, 31, this.title), this.start, 31), 31, this.allDay), 31, this.place), 31, this.sentence);
        return Boolean.hashCode(this.byAi) + hashString;
    }

    @Override
    public final String toString() {
        // Produces FoundDate(kind=…, title=…, start=…, allDay=…, place=…, sentence=…, byAi=…) with
        // the values in that order.
        StringBuilder o = ArcHelper.buildFour("FoundDate(kind=", this.kind, ", title=", this.title, ", start=");
        o.append(this.start);
        o.append(", allDay=");
        o.append(this.allDay);
        ArcHelper.appendFourInPlace(o, ", place=", this.place, ", sentence=", this.sentence);
        return o.append(", byAi=").append(this.byAi).append(")").toString();
    }
}
