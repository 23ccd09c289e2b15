package unnamed;

/**
 * How much of the app a plan opens, from the Free plan up to everything (the level a trial
 * gives). Declaration order is rising order: a level compares above the ones before it.
 */
public enum AccessLevel {
    FREE("Free"),
    PRO("Pro"),
    BUSINESS("Business"),
    FLEET("Enterprise"),
    FULL("Full");

    public final String label;

    AccessLevel(String label) {
        this.label = label;
    }
}
