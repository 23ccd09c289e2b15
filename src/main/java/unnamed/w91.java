package unnamed;

/**
 * The lock settings' sections (in no file; ScreenContent): j is handed whether the profile is a business
 * and whether the check on this device passes, g nothing; their content is in no file, so they show
 * nothing. X is the Compose UI toolkit's Bitmap.asImageBitmap (see ImageSource).
 */
public final class w91 {
    private w91() {
    }

    public static void j(boolean business, boolean available, ic2 composer, int changed) {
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
