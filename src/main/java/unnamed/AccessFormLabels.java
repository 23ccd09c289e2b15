package unnamed;

/**
 * The auditor ID form's field and button labels (SharingSettingsContent's default case): the auditor's name and
 * email, how many days back they may see, how many days the ID lasts, its password, and the button that creates it.
 */
public final class AccessFormLabels {
    private AccessFormLabels() {
    }

    public static final WordLabel usernameLabel = new WordLabel("Name"), emailLabel = new WordLabel("Email"),
            firstNameLabel = new WordLabel("Days back"), lastNameLabel = new WordLabel("Valid days"),
            confirmPasswordLabel = new WordLabel("Password"), submitLabel = new WordLabel("Create");
}
