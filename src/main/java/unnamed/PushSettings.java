package unnamed;

/** The mail settings that PowerHelper reads through MailPreferences.getSettings(): instant alerts on or off. */
public final class PushSettings {
    public final boolean pushEnabled;

    public PushSettings(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }
}
