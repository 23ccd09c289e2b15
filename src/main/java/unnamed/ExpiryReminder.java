package unnamed;

/** A reminder that a contact record's expiry date is near or past: its text, when it shows and the days left. */
public final class ExpiryReminder {
    public final String id;
    public final String text;
    /** The time the reminder sorts by: the expiry when overdue, else when the reminder window opens. */
    public final long time;
    public final int daysLeft;
    public final boolean overdue;

    public ExpiryReminder(String id, String text, long time, int daysLeft, boolean overdue) {
        this.id = id;
        this.text = text;
        this.time = time;
        this.daysLeft = daysLeft;
        this.overdue = overdue;
    }
}
