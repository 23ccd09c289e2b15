package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.dalrerio.mail.core.licence.LicenceApplication;

/**
 * Function0 that does one settings action chosen by kind, applied to value. Both constructors set
 * the same three fields and differ only in argument order.
 */
public final class SettingsUpdater2 implements Function0 {
    public final int kind;
    public final MailViewModel viewModel;
    public final int value;

    public SettingsUpdater2(MailViewModel mailViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = mailViewModel;
        this.value = i;
    }

    public SettingsUpdater2(int i, MailViewModel mailViewModel, int i2) {
        this.kind = i2;
        this.value = i;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.value;
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.viewModel;
        switch (i) {
            // Builds a kind 8 updater, so the lock_after write happens only through
            // AdminConfirmGate.
            case 0:
                // Confirmation first, then the lock_after update (kind 8)
                AdminConfirmGate.runOrConfirm("Changing when the app locks", new SettingsUpdater2(mailViewModel, i2, 8));
                return unit;
            case 1:
                mailViewModel.messagePreviewId.setValue(i2);
                // A value of 0 also clears the pending login.
                if (i2 == 0) {
                    mailViewModel.setPendingLogin(null);
                }
                return unit;
            case 2:
                mailViewModel.selectedValue.setValue(i2);
                return unit;
            case 3:
                AccountStore accountStore = mailViewModel.container;
                // Written clamped to 1..30 (45 is stored as 30), then read back with default 1 and
                // clamped again, so msgPageStart is always within 1..30.
                accountStore.autoDaysStore.prefs.edit().putInt("auto_days", SetupHelpers.clampInt(i2, 1, 30)).apply();
                int autoDays = SetupHelpers.clampInt(accountStore.autoDaysStore.prefs.getInt("auto_days", 1), 1, 30);
                mailViewModel.msgPageStart.setValue(autoDays);
                // Widgets are refreshed only when reloadKey is true and a context exists.
                if (((Boolean) mailViewModel.reloadKey.getValue()).booleanValue()) {
                    Context context = mailViewModel.context;
                    if (context != null) {
                        FleetUtilsKt.refreshWidgets(context);
                    }
                }
                return unit;
            case 4:
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new LicenceAppsLambda(i2, 7));
                return unit;
            case 5:
                LicenceApplication licence = mailViewModel.getLicence();
                // getClass() throws NullPointerException if getLicence() returned null, before the
                // copy is built.
                licence.getClass();
                LicenceApplication copy = LicenceApplication.copy(licence, null, 0L, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, null,
                        null, null, null, null, this.value, null, null, null, false, false, false, false, null,
                        -67108865, 7);
                mailViewModel.licenceFlow.setValue(copy);
                return unit;
            case 6:
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new LicenceAppsLambda(i2, 9));
                return unit;
            case 7:
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new LicenceAppsLambda(i2, 8));
                return unit;
            case 8:
                AccountStore accountStore2 = mailViewModel.container;
                // Written clamped to 0..60. The read-back uses default 2 and is not clamped again.
                accountStore2.generalStore.prefs.edit().putInt("lock_after", SetupHelpers.clampInt(i2, 0, 60)).apply();
                int lockAfter = accountStore2.generalStore.prefs.getInt("lock_after", 2);
                mailViewModel.lockAfterMinutes.setValue(lockAfter);
                return unit;
            // Every kind outside 0..8 lands here.
            default:
                AccountStore accountStore3 = mailViewModel.container;
                // Clamped to 5..100 on write and on read (3 becomes 5). Default is 30 when nothing
                // is stored.
                accountStore3.generalStore.prefs.edit().putInt("recent_per_account", SetupHelpers.clampInt(i2, 5, 100)).apply();
                int recentPerAccount = SetupHelpers.clampInt(accountStore3.generalStore.prefs.getInt("recent_per_account", 30), 5, 100);
                mailViewModel.recentPerAccount.setValue(recentPerAccount);
                // Runs after recentPerAccount holds the new count.
                mailViewModel.refreshRecent();
                return unit;
        }
    }
}
