package unnamed;

/**
 * The payment hold's call-back form's field labels (PermissionsPanelContent 1, read by MailViewModel.releaseHeldMail as
 * who called, the six-digit code from their own phone, the number called, whom they spoke to and the note).
 */
public final class FormLabels {
    public static final WordLabel NAME_FIELD_LABEL = new WordLabel("Caller");
    public static final WordLabel NUMBER_FIELD_LABEL = new WordLabel("Code");
    public static final WordLabel FIRST_TEXT_FIELD_LABEL = new WordLabel("Number");
    public static final WordLabel SECOND_TEXT_FIELD_LABEL = new WordLabel("Contact");
    public static final WordLabel WIDE_TEXT_FIELD_LABEL = new WordLabel("Note");
    /** A register reference's entry row button (PermissionsPanelContent 2, UiCallDispatcher 0 opens the entry's mail). */
    public static final WordLabel RECORD_BUTTON_CONTENT = new WordLabel("Open");

    private FormLabels() {
    }
}
