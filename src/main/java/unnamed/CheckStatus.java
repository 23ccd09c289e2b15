package unnamed;

/** A red flag's state in a stem screening: not checked yet, no concern, or a concern (the PDF's labels follow this order). */
public enum CheckStatus {
    NOT_CHECKED,
    OK,
    CONCERN
}
