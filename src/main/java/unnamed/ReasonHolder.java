package unnamed;

/**
 * The status of a sanctions screening case. Only Cleared, Blocked and Closed are decisions
 * (valid); a case with any other status is still current.
 */
public enum ReasonHolder {
    OPEN("Open", false),
    ESCALATED("Escalated", false),
    CLEARED("Cleared", true),
    BLOCKED("Blocked", true),
    CLOSED("Closed", true);

    public final String label;
    public final boolean valid;

    ReasonHolder(String label, boolean valid) {
        this.label = label;
        this.valid = valid;
    }
}
