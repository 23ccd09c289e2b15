package unnamed;

/** Stand-in for Compose's material icons' cache under the name MailIcons: Icons.Filled.Email, built on first use. */
public final class MailIcons {
    public static VectorIcon email;

    private MailIcons() {
    }
}
