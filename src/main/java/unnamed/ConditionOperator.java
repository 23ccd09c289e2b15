package unnamed;

/**
 * How a rule's condition compares a field with its value; label is how a rule's description
 * names it.
 */
public enum ConditionOperator {
    CONTAINS("contains"),
    NOT_CONTAINS("does not contain"),
    EQUALS("is"),
    ENDS_WITH("ends with"),
    STARTS_WITH("starts with"),
    MATCHES_REGEX("matches");

    public final String label;

    ConditionOperator(String label) {
        this.label = label;
    }
}
