/*
 * An immutable calendar event holding a title, start and end times as longs, an all-day flag, a
 * location and notes. The primary constructor null-checks the three strings, and the mask
 * constructor substitutes defaults before delegating to it. copyWithNotes rebuilds an event with
 * only the notes replaced. equals compares all six fields, and hashCode folds the same six fields
 * with multiplier 31, so equal events hash alike.
 */
package unnamed;

public final class CalendarEvent2 {
    public final String notes;
    public final String title;
    public final long start;
    public final long end;
    public final boolean allDay;
    public final String location;

    public CalendarEvent2(long start, long end, String title, String location, String notes, boolean allDay) {
        // The three strings go to requireNonNulls before any field is assigned; start, end and
        // allDay are primitives and need no check.
        MiscUtil.requireNonNulls(title, location, notes);
        this.title = title;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.location = location;
        this.notes = notes;
    }

    /**
     * Default-argument constructor where defaultMask is a bit mask. A clear bit 8 makes allDay true, bit 16
     * replaces location with an empty string, and bit 32 does the same for notes. For example, defaultMask =
     * 48 gives an all-day event with empty location and notes.
     */
    public CalendarEvent2(int defaultMask, long startTime, long endTime, String eventTitle, String eventLocation, String eventNotes) {
        this(startTime, endTime, eventTitle, (defaultMask & 16) != 0 ? "" : eventLocation, (defaultMask & 32) != 0 ? "" : eventNotes, (defaultMask & 8) == 0);
    }

    /**
     * Every field except notes is copied. The getClass calls throw NullPointerException for a null
     * title or location before the constructor runs, and notes is left to the constructor's own
     * check.
     */
    public static CalendarEvent2 copyWithNotes(CalendarEvent2 calendarEvent, String notes) {
        String title = calendarEvent.title;
        long start = calendarEvent.start;
        long end = calendarEvent.end;
        boolean allDay = calendarEvent.allDay;
        String location = calendarEvent.location;
        title.getClass();
        location.getClass();
        return new CalendarEvent2(start, end, title, location, notes, allDay);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips the field comparisons.
        if (this == obj) {
            return true;
        }
        // null, or any object that is not a CalendarEvent2, becomes null here, so equals returns
        // false for it.
        CalendarEvent2 calendarEvent = obj instanceof CalendarEvent2 ? (CalendarEvent2) obj : null;
        if (calendarEvent == null) {
            return false;
        }
        if (!ColorProfileUtils.objectsEqualNullSafe(this.title, calendarEvent.title)) {
            return false;
        }
        if (this.start != calendarEvent.start) {
            return false;
        }
        if (this.end != calendarEvent.end) {
            return false;
        }
        if (this.allDay != calendarEvent.allDay) {
            return false;
        }
        if (!ColorProfileUtils.objectsEqualNullSafe(this.location, calendarEvent.location)) {
            return false;
        }
        if (!ColorProfileUtils.objectsEqualNullSafe(this.notes, calendarEvent.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31, then start, end, allDay and location are folded in,
        // each with factor 31, and the notes hash is added last. title and notes are dereferenced
        // directly, which relies on the constructor's null checks.
        int a = HashingUtils.hashBoolean(MiscUtil.hashWithLong(MiscUtil.hashWithLong(this.title.hashCode() * 31, this.start, 31), this.end, 31), 31, this.allDay);
        return this.notes.hashCode() + HashingUtils.hashString(a, 31, this.location);
    }

    @Override
    public final String toString() {
        // The literals build the form CalendarEvent(title=…, start=…, end=…, allDay=…, location=…,
        // notes=…), with the fields in declaration order of the literals.
        StringBuilder buildSuffixed = StringAndMathUtils.buildSuffixed(this.start, "CalendarEvent(title=", this.title, ", start=");
        AppHelpers2.appendLong(buildSuffixed, this.end, ", end=", ", allDay=");
        return AppHelpers2.appendTwo(buildSuffixed.append(this.allDay).append(", location=").append(this.location).append(", notes="), this.notes, ")");
    }
}
