package unnamed;

/**
 * Stand-in (Kotlin standard library): the collection members of the merged static class
 * AnnotationUtils, which are CollectionUtils' (sizeOrDefault) and AbstractList's index check. Its
 * labels, Jackson and other Compose members are not here; the Compose UI toolkit's Matrix.setFrom is copyValues.
 */
public class AnnotationUtils extends CollectionUtils {
    protected AnnotationUtils() {
    }

    /** kotlin.collections.AbstractList.checkElementIndex. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** The Compose UI toolkit's android.graphics.Matrix.setFrom: the 2D part of a 4x4 column-major matrix. */
    public static void copyValues(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    public static final WordLabel manageLicencesLabel = new WordLabel("Manage licences");
    public static final WordLabel loadKeyLabel = new WordLabel("Load key");

    /** Dialog button and field labels (ScreenContentLambda4): the word each name gives. */
    /** The search field's button (ScreenLambda2 17, shown while there is search text; LicenceAction 10 reloads): "Reload". */
    public static final WordLabel cardColors = new WordLabel("Reload");
    public static final WordLabel dismissButtonLabel = new WordLabel("Dismiss");
    /** The seat request's buttons (SettingsScreenContent 3): shared as plain text (RequestEmailAction 0), or mailed (1). */
    public static final WordLabel H0 = new WordLabel("Share"), I0 = new WordLabel("Email");
    public static final WordLabel confirmButtonLabel = new WordLabel("Confirm");
    public static final WordLabel closeButtonLabel = new WordLabel("Close");
    /** A file editor's save button (ClaimDetailsContent 1, FileSaveAction 1): "Save". */
    public static final WordLabel fileActionContent = new WordLabel("Save");

    /** The filing screen's two action buttons (MailDetailContent case 1): Suggest (LaunchBlock 1 fills the suggestions) and, with ships on, Ships (its list to pick from). */
    public static final WordLabel FIRST_ACTION_CONTENT = new WordLabel("Suggest"), SECOND_ACTION_CONTENT = new WordLabel("Ships");

    /** The licence list's search field icons (LicenceListContent kind 2): their names give no word, so each is the icon placeholder (see gl2). */
    public static final kotlin.jvm.functions.Function2 leadingIcon = ButtonSpacing.icon, trailingIcon = ButtonSpacing.icon;

    /** The two action buttons of ComposeSectionLambda kind 8: Apply (MailActionHandler's default applies the licence fit) and Cancel (ModelAction 9, cancelSetup). */
    public static final WordLabel primaryActionLabel = new WordLabel("Apply"), secondaryActionLabel = new WordLabel("Cancel");

    /** The setup summary's join-code field and button labels (ComposeScreenLambda 2): the word each gives. */
    public static final WordLabel o1 = new WordLabel("Email"), p1 = new WordLabel("Send");

    /** The key-expiry section's button and field labels (KeyExpiryContent): renew a key, save the warning days, the days field. */
    public static final WordLabel keyButtonContent = new WordLabel("Renew");
    public static final WordLabel saveButtonContent = new WordLabel("Save");
    public static final WordLabel daysFieldLabel = new WordLabel("Days");

    /** setSubtitle's buttons 23 to 26: Close (ResetStateAction3 7 sets its flag false), Cancel (12 clears its value), Reset (13), Clear all (2). */
    public static final WordLabel labelStyle = new WordLabel("Close"), valueStyle = new WordLabel("Cancel");
    public static final WordLabel resetLabel = new WordLabel("Reset"), clearAllLabel = new WordLabel("Clear all");

    /** The filing screen's floating button (SwitchLambda 0, shown while no file is open): LabelContentRenderer 10, the "New file" icon. */
    public static final LabelContentRenderer fabContent = new LabelContentRenderer(10);

    /** The licence screen's top bar title (ScreenLambda2 24). */
    public static final WordLabel topBarColors = new WordLabel("Licences");
}
