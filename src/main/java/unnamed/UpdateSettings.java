package unnamed;

import android.content.SharedPreferences;

/**
 * The update settings (MailViewModel.getUpdateSettings), kept in the mail preferences: whether a downloaded build
 * waits for the install dialog's confirmation (on unless set off) before AppUpdateKt.installUpdate runs.
 */
public final class UpdateSettings {
    public final SharedPreferences prefs;

    public UpdateSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean confirmBeforeInstall() {
        return prefs.getBoolean("confirm_before_install", true);
    }
}
