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

    /** The levels in rising order; the plan page sums up a plan's card by the level below it. */
    public static final java.util.List<AccessLevel> TIERS = java.util.List.of(values());

    AccessLevel(String label) {
        this.label = label;
    }
}
