package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the merged static class IconsFactory: the button and icon label contents the screens
 * pass (each shows the word its name gives, nothing when it gives none) and androidx.core's
 * ContextCompat.checkSelfPermission, handed on to the served library. Its other members are not here.
 */
public final class IconsFactory {
    private IconsFactory() {
    }

    public static final WordLabel editIcon = new WordLabel("Edit");
    public static final WordLabel deleteIcon = new WordLabel("Delete");
    /** The passkey request's buttons (SettingsScreenContent 6): shared as plain text (RequestEmailAction 3), or mailed (4). */
    public static final WordLabel d1 = new WordLabel("Share"), e1 = new WordLabel("Email");
    public static final WordLabel revokeIcon = new WordLabel("Revoke");
    public static final WordLabel moveUpIcon = new WordLabel("Move up");
    public static final WordLabel runIcon = new WordLabel("Run");
    /** The mailbox passkeys card's buttons (SettingsContentLambda mode 3), in ActionHandler3 21's and 22's words. */
    public static final WordLabel confirmLabel = new WordLabel("Check mail for passkeys");
    public static final WordLabel dismissLabel = new WordLabel("Install a passkey");
    public static final WordLabel defaultIcon = new WordLabel("");
    public static final WordLabel secondaryIcon = new WordLabel("");

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** A button's label content whose name gives no word (the account dialog's save and the stem screening's Save of its record): "Save", the word of what it does. */
    public static final WordLabel buttonContent = new WordLabel("Save");
    /** A text field's label and supporting text (ReplyStatusComposable): their names give no words, so they show nothing. */
    public static final WordLabel label = new WordLabel(""), supporting = new WordLabel("");

    /** An issued licence's renew button content (LicenseBannerContent): the word. */
    public static final WordLabel renewIcon = new WordLabel("Renew");

    /** The licence issue form's field labels (ComposeContent): one word each for what the field takes. */
    public static final WordLabel vesselFieldLabel = new WordLabel("Vessel"), customerFieldLabel = new WordLabel("Customer"), labelFieldLabel = new WordLabel("Label");

    /** The licence customer form's field labels (SharingSettingsContent case 0): one word each for what the field takes. */
    public static final WordLabel usernameLabel = new WordLabel("Name"), lastNameLabel = new WordLabel("Contact"),
            contactEmailLabel = new WordLabel("Email"), passwordLabel = new WordLabel("Country"), confirmPasswordLabel = new WordLabel("State"),
            noteLabel = new WordLabel("GSTIN"), emailLabel = new WordLabel("Address");
}
