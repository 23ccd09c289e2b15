package unnamed;

import android.graphics.Bitmap;

/** Stand-in for the Compose UI toolkit's members of the merged static class Dispatchers2: ImageBitmap.asAndroidBitmap (toBitmap); and LabelText, an app label written from its caller. Its other members are not here. */
public class Dispatchers2 {
    protected Dispatchers2() {
    }

    public static Bitmap toBitmap(ImageSource image) {
        return image.bitmap;
    }

    /** An app label composable in no file (ActionDispatcher5's last kind): shows the label it is handed. */
    public static void LabelText(String label, ic2 composer, int changed) {
        rt6.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** Dialog button and field labels (ScreenContentLambda4): the word each name gives. */
    public static final WordLabel dismissButtonLabel = new WordLabel("Dismiss");
    /** The update notice's button (ScreenContentLambda2 1), which puts the notice away (DescriptorProvider 29). */
    public static final WordLabel actionButtonContent = new WordLabel("Dismiss");
    /** The always-on services card's button (SettingsScreenContent 4), which asks Android to exclude the app from battery saving. */
    public static final WordLabel V0 = new WordLabel("Exclude");
    public static final WordLabel confirmButtonLabel = new WordLabel("Confirm");
    public static final WordLabel closeButtonLabel = new WordLabel("Close");
    public static final WordLabel cancelButtonLabel = new WordLabel("Cancel");
    public static final WordLabel secretFieldLabel = new WordLabel("Secret");
    public static final WordLabel okButtonLabel = new WordLabel("OK");
    public static final WordLabel backButtonLabel = new WordLabel("Back");
    /** A licence application's office chip (MailContentLambda 1), which marks the office the director works from. */
    public static final WordLabel rowLabel = new WordLabel("Director");
    /** The backup card's buttons (BackupScreenContent): choose the backup place again, and run the restore drill. */
    public static final WordLabel PLACE_BUTTON_CONTENT = new WordLabel("Change");
    public static final WordLabel DRILL_BUTTON_CONTENT = new WordLabel("Check");
    /** rememberCoroutineScope's scope under the letter the update screen calls: a main-thread scope (its caller keeps it in its slot). */
    public static Object V(ic2 composer) {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    /** The drafts list's label (ActionClickHandler 20): the word its place gives. */
    public static final String label = "Drafts";

    /** A licence record's buttons (LicenceSectionContent): the licence mail, marking it sent, asking for more information, reopening. */
    public static final WordLabel mainButtonLabel = new WordLabel("Mail");
    public static final WordLabel secondaryButtonLabel = new WordLabel("Sent");
    public static final WordLabel applicationButtonLabel = new WordLabel("Ask");
    public static final WordLabel followUpButtonLabel = new WordLabel("Reopen");

    /** The licence desk's summary card buttons' labels (LicenceSummaryLambda): MailActionHandler2's "Reply with the form" (24) and "Read with Claude". */
    public static final ComposableLambda3 CONTENT_ONE = new ComposableLambda3(new MailActionHandler2(24), false, 0),
            CONTENT_TWO = new ComposableLambda3(new MailActionHandler2(29), false, 0);

    /** The profile's name field label (RecipientsScreen's profile case). */
    public static final WordLabel nameLabel = new WordLabel("Name");
}
