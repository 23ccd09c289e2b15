package unnamed;

import java.time.LocalDate;

/** A promise or an ask found in a mail: its kind, the action text, the due date and hour when given, and the sentence it came from. */
public final class ParsedReminder {
    public final ReminderKind kind;
    public final String text;
    public final LocalDate due;
    public final Integer hour;
    public final String snippet;

    public ParsedReminder(ReminderKind kind, String text, LocalDate due, Integer hour, String snippet) {
        this.kind = kind;
        this.text = text;
        this.due = due;
        this.hour = hour;
        this.snippet = snippet;
    }
}
