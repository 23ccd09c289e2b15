/*
 * Deferred settings action on a MailViewModel: kind picks which setting invoke changes and value
 * carries the new number. Persisted preferences are written clamped, read back and published to
 * the matching view-model state, so that state mirrors what is stored. Kind 0 changes nothing
 * itself and routes through a confirmation to kind 8. invoke returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.dalrerio.mail.core.licence.LicenceApplication;

public final class SettingsUpdater2 implements Function0 {
    public final int kind;
    public final MailViewModel viewModel;
    public final int value;

    /**
     * The two constructors differ only in parameter order and build the same object.
     */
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
            case 0:
                // Confirmation first, then the lock_after update (kind 8)
                AdminConfirmGate.runOrConfirm("Changing when the app locks", new SettingsUpdater2(mailViewModel, i2, 8));
                return unit;
            case 1:
                mailViewModel.messagePreviewId.setValue(i2);
                if (i2 == 0) {
                    mailViewModel.setPendingLogin(null);
                }
                return unit;
            case 2:
                mailViewModel.dueDays.setValue(i2);
                return unit;
            case 3:
                AccountStore accountStore = mailViewModel.container;
                // Example: 45 is stored as 30 and 0 as 1; the read-back clamps again, and apply()
                // updates the in-memory preferences at once, so the read sees the number just
                // written.
                accountStore.prefsStore.prefs.edit().putInt("auto_days", SetupHelpers.clampInt(i2, 1, 30)).apply();
                int autoDays = SetupHelpers.clampInt(accountStore.prefsStore.prefs.getInt("auto_days", 1), 1, 30);
                mailViewModel.msgPageStart.setValue(autoDays);
                // The fleet screening job is re-armed at the new interval only when automatic screening is on and a context exists.
                if (((Boolean) mailViewModel.autoScreeningEnabled.getValue()).booleanValue()) {
                    Context context = mailViewModel.context;
                    if (context != null) {
                        FleetUtilsKt.scheduleFleetAuto(context);
                    }
                }
                return unit;
            case 4:
                // Kinds 4, 6 and 7 each hand the value to applyApplicationUpdate, differing only
                // in the second argument given to LicenceAppsLambda.
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new LicenceAppsLambda(i2, 7));
                return unit;
            case 5:
                LicenceApplication licence = mailViewModel.getLicence();
                // A null licence throws NullPointerException here, before any copy is made.
                licence.getClass();
                // Only the years change.
                LicenceApplication copy = licence.copy(licence.form, licence.ref, licence.createdAt, licence.renewalOf, licence.legalName, licence.tradingName, licence.registrationNo, licence.country, licence.state, licence.billingAddress, licence.gstin, licence.taxNo, licence.contactName, licence.contactPosition, licence.contactEmail, licence.contactPhone, licence.clientType, licence.plan, licence.network, licence.mailboxes, licence.devices, licence.offDevices, licence.domains, licence.addresses, licence.offices, licence.vessels, this.value, licence.startDate, licence.paymentMethod, licence.poNumber, licence.declCorrect, licence.declAuthorised, licence.declTerms, licence.declMailKeepsWorking, licence.notes);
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
                accountStore2.mailPrefs.prefs.edit().putInt("lock_after", SetupHelpers.clampInt(i2, 0, 60)).apply();
                // Unlike the other read-backs this one is not clamped again, and it falls back to
                // 2 when the key is missing.
                int lockAfter = accountStore2.mailPrefs.prefs.getInt("lock_after", 2);
                mailViewModel.lockAfterMinutes.setValue(lockAfter);
                return unit;
            // Every kind other than 0 to 8, negatives included, lands here.
            default:
                AccountStore accountStore3 = mailViewModel.container;
                // Example: 3 is stored as 5 and 500 as 100; refresh is called only after the new
                // count is published.
                accountStore3.mailPrefs.prefs.edit().putInt("recent_per_account", SetupHelpers.clampInt(i2, 5, 100)).apply();
                int recentPerAccount = SetupHelpers.clampInt(accountStore3.mailPrefs.prefs.getInt("recent_per_account", 30), 5, 100);
                mailViewModel.recentPerAccount.setValue(recentPerAccount);
                mailViewModel.refresh();
                return unit;
        }
    }
}
