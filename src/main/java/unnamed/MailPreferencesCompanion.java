package unnamed;

/** MailPreferences' companion object (MailPreferences.Companion); nothing the code calls lives on it yet. */
public final class MailPreferencesCompanion {
}
