package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * which selects the action. Cases 4 and 5 are built by cases 0 and 1 and supply the owner name.
 */
public final class ViewModelLambda implements Function0 {
    public final int which;

    public final MailViewModel viewModel;

    public ViewModelLambda(MailViewModel mailViewModel, int i) {
        this.which = i;
        this.viewModel = mailViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        String str;
        switch (this.which) {
            case 0:
                MailViewModel mailViewModel = this.viewModel;
                LicenceManager licenceManager = mailViewModel.markedIds;
                // There is no issuer without markedIds, and callers get null.
                if (licenceManager == null) {
                    return null;
                }
                return new LicenceIssuer(new VesselLicences(SecurityManager.auditLog(), new LicenceSupplier(licenceManager, 2)),
                        new LicenceSupplier(licenceManager, 3), new ViewModelLambda(mailViewModel, 4));
            case 1:
                MailViewModel mailViewModel2 = this.viewModel;
                LicenceIssuer licenceIssuer = (LicenceIssuer) mailViewModel2.licenceIssuerState.getValue();
                if (licenceIssuer == null) {
                    return null;
                }
                // There is no handler until the issuer state holds a value.
                return new LicenceMailHandler2(SecurityManager.auditLog(), licenceIssuer, new ViewModelLambda(mailViewModel2, 5));
            case 3:
                this.viewModel.setEditing(true);
                return Unit.INSTANCE;
            case 4:
                MailAccount mailAccount2 = (MailAccount) CollectionUtils.firstOrNull(this.viewModel.getAccounts());
                // Uses the first account only. "owner" is returned when there are no accounts or
                // the display name is null.
                if (mailAccount2 == null || (str = mailAccount2.displayName) == null) {
                    return "owner";
                }
                return str;
            case 5:
                MailAccount mailAccount3 = (MailAccount) CollectionUtils.firstOrNull(this.viewModel.getAccounts());
                if (mailAccount3 == null || (str = mailAccount3.displayName) == null) {
                    return "owner";
                }
                return str;
            case 6:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 8:
                MailViewModel mailViewModel5 = this.viewModel;
                List list = (List) mailViewModel5.pendingItems.getValue();
                // The list reference is passed as it stands. The task runs on the static
                // MailViewModel scope, not the view model's own scope.
                CoroutineLauncher.launch(MailViewModel.scope, null, null, new AccountSyncCoroutine(list, mailViewModel5), 3);
                return Unit.INSTANCE;
            case 9:
                MailViewModel mailViewModel6 = this.viewModel;
                LicenceManager licenceManager2 = mailViewModel6.markedIds;
                if (licenceManager2 != null) {
                    // The stored licence text is removed before the state is cleared. apply()
                    // writes to disk asynchronously.
                    licenceManager2.prefs.edit().remove("company_licence_text").apply();
                }
                mailViewModel6.clearState();
                return Unit.INSTANCE;
            case 11:
                this.viewModel.draftState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.reloadAll(true);
                return Unit.INSTANCE;
            case 13:
                MailViewModel mailViewModel7 = this.viewModel;
                Context context2 = mailViewModel7.context;
                if (context2 != null) {
                    // Mode 0 is MODE_PRIVATE. The edit is made under SendLogStore.LOCK so it does
                    // not interleave with other writers holding that lock.
                    SharedPreferences sharedPreferences = context2.getApplicationContext().getSharedPreferences("send_log", 0);
                    synchronized (SendLogStore.LOCK) {
                        sharedPreferences.edit().remove("log").apply();
                    }
                }
                // The in-memory log is emptied even when there is no context.
                mailViewModel7.sendLogState.setValue(EmptyList2.INSTANCE);
                mailViewModel7.setStatusMessage("Send log cleared.");
                return Unit.INSTANCE;
            case 14:
                return new ApiKeyRemoval(this.viewModel).invoke();
            // Kinds 2, 10, 20, 23 and 26, which no file builds and which call names in no file, stand in ViewModelLambdaUnstarted.
            case 15:
                this.viewModel.summarizeMail(true);
                return Unit.INSTANCE;
            case 16:
                this.viewModel.dismiss();
                return Unit.INSTANCE;
            case 17:
                this.viewModel.dismiss();
                return Unit.INSTANCE;
            case 18:
                this.viewModel.setBusy(true);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.reset();
                return Unit.INSTANCE;
            case 21:
                this.viewModel.setUiState(null);
                return Unit.INSTANCE;
            case 22:
                this.viewModel.setUiState(null);
                return Unit.INSTANCE;
            case 24:
                this.viewModel.cancelSetup();
                return Unit.INSTANCE;
            case 25:
                this.viewModel.showDetails();
                return Unit.INSTANCE;
            case 27:
                this.viewModel.summarizeMail(false);
                return Unit.INSTANCE;
            case 28:
                this.viewModel.prepareReply(false);
                return Unit.INSTANCE;
            default:
                this.viewModel.prepareReply(true);
                return Unit.INSTANCE;
        }
    }
}
