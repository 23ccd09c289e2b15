package unnamed;

/**
 * A day's text as a field holds it: the typed text, kept to a given length.
 */
public final class CalendarDayCell {
    private CalendarDayCell() {
    }

    /** Stores the typed text in the state, or its first limit characters when it is longer. */
    public static void updateText(String typed, String text, int limit, v94 state) {
        state.setValue(typed.length() <= limit ? typed : text.substring(0, limit));
    }
}
