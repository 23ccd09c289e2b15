package unnamed;

/**
 * The part of a mail that a rule's condition looks at; label is how a rule's description names it.
 */
public enum ConditionField {
    FROM("From"),
    RECIPIENTS("Recipients"),
    SUBJECT("Subject"),
    SUBJECT_AND_BODY("Subject or body"),
    ANY_TEXT("Any text"),
    HAS_FILES("Has files"),
    ACCOUNT("Account");

    public final String label;

    ConditionField(String label) {
        this.label = label;
    }
}
