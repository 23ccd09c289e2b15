package unnamed;

/** Label content of the PIN screen's buttons and fields: each shows the word its name gives; the password panel's field its own, "Password for" the ID signed in (DialogTextContent 9); the PIN panel's buttons their own words, "Unlock" (PromptButtonLambda 4), the unlock prompt's button (BiometricRetry) "Fingerprint" (5) and the way to the code panel "Forgot PIN" (6); the erase dialog's title "Erase … on this phone?" (DialogTextContent 7). */
public final class ComposeKey3 {
    private ComposeKey3() {
    }

    public static final WordLabel CODE_FIELD_LABEL = new WordLabel("Code");
    public static final DialogTextContent PASSWORD_FIELD_LABEL = new DialogTextContent(9);
    public static final WordLabel PIN_FIELD_LABEL = new WordLabel("PIN");
    public static final WordLabel CANCEL_LABEL = new WordLabel("Cancel");
    public static final WordLabel VERIFY_LABEL = new WordLabel("Verify");
    public static final WordLabel HELP_LABEL = new WordLabel("Help");
    public static final PromptButtonLambda CONFIRM_LABEL = new PromptButtonLambda(4);
    /** The PIN screen's button to the authenticator-or-recovery-code panel: "Forgot PIN". */
    public static final PromptButtonLambda BACK_LABEL = new PromptButtonLambda(6);
    public static final PromptButtonLambda ALTERNATE_LABEL = new PromptButtonLambda(5);
    public static final DialogTextContent DIALOG_TITLE = new DialogTextContent(7);
}
