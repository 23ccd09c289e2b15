package unnamed;

/**
 * The lock settings' sections (in no file; ScreenContent): j is handed whether the profile is a business
 * and whether the check on this device passes (a secure screen lock), g nothing. j is the fingerprint-or-face
 * unlock's switch; g's content is in no file, so it shows nothing. X is the Compose UI toolkit's
 * Bitmap.asImageBitmap (see ImageSource).
 */
public final class w91 {
    private w91() {
    }

    /**
     * The fingerprint-or-face unlock's switch, usable where the device has a secure screen lock: BiometricToggleAction 0
     * keeps it as the "biometric" preference the lock's return and the PIN screen read. Its row's words are in no file, so
     * it shows "Biometrics".
     */
    public static void j(boolean business, boolean available, ic2 composer, int changed) {
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = yb3.c0(SecurityManager.isBiometricEnabled());
            composer.k0(held);
        }
        StateCell on = (StateCell) held;
        AppComposables.row(composer, () -> {
            AppComposables.text(composer, "Biometrics");
            CatchUpDefaults.CatchUpSection((Boolean) on.getValue(), value -> new BiometricToggleAction((Boolean) value, on, 0).invoke(),
                    null, available, null, composer, 0, 0);
        });
    }

    public static void g(int changed, ic2 composer) {
    }

    /**
     * The write screen's mail options' buttons' contents (ScreenContent2 2); their words are in no file, so the word of
     * what each does: j asks for the contacts permission, k closes the sheet.
     */
    public static final kotlin.jvm.functions.Function2 j = new WordLabel("Contacts"), k = new WordLabel("Done");

    public static ImageSource X(android.graphics.Bitmap bitmap) {
        return new ImageSource(bitmap);
    }
}
