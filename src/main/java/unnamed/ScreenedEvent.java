package unnamed;

/** A dated event a screening found (FleetScreeningActions adds each to the calendar for one day from its time): when, its title and its notes. */
public final class ScreenedEvent {
    public final long time;
    public final String title;
    public final String notes;

    public ScreenedEvent(long time, String title, String notes) {
        this.time = time;
        this.title = title;
        this.notes = notes;
    }
}
