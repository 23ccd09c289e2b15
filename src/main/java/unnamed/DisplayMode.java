package unnamed;

/**
 * How the voyage document screens speak: MARINE for a shipping profile (statements of facts), GENERAL for any
 * other business (time logs, delivery logs, site diaries), as the screens' own texts tell them apart.
 */
public enum DisplayMode {
    MARINE(true, "Statement of facts"),
    GENERAL(false, "Time log");

    public final boolean marine;
    public final String label;

    DisplayMode(boolean marine, String label) {
        this.marine = marine;
        this.label = label;
    }
}
