package unnamed;

/** A time the snooze menu offers (ScheduleHelper.snoozeOptions): when the mail comes back, and its label. */
public final class SnoozeOption {
    public final long time;
    public final String label;

    public SnoozeOption(long time, String label) {
        this.time = time;
        this.label = label;
    }
}
