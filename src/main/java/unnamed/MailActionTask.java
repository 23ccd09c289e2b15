/*
 * Maps a caseIndex, fixed at construction, to one action on the shared MailViewModel, so each UI
 * callback can be a Function0 holding only the view model and an index. Most branches call a
 * single view model method such as routeState, resetLicence or setScreenState. A few cancel a
 * running job before clearing the fields that refer to it. Every branch returns Unit.INSTANCE, and
 * any index not listed falls to the default, which calls routeState.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class MailActionTask implements Function0 {
   public final int caseIndex;
   public final MailViewModel viewModel;

   public MailActionTask(MailViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      kotlinx.coroutines.Job job;
      switch(this.caseIndex) {
         case 0:
            // Cancels any pending folder job, skipping a null one, and then clears the field so a
            // later check finds no job.
            job = this.viewModel.pendingFolder;
            if (job != null) {
               job.cancel(null);
            }

            this.viewModel.pendingFolder = null;
            return Unit.INSTANCE;
         case 1:
            // Only the archive state changes, set to a fixed page address.
            this.viewModel.archiveState.setValue("https://corp-domain.example/eaglemail.html");
            return Unit.INSTANCE;
         case 2:
            this.viewModel.resetLicence();
            return Unit.INSTANCE;
         case 3: {
            Context ctx = this.viewModel.context;
            // The exemption request needs a context. When none is set, this does nothing.
            if (ctx != null) {
               PowerHelper.requestBatteryExemption(ctx);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            // Uses the first account's email. If there are no accounts, or the first has no email,
            // it uses an empty string, so sendReportTo always gets a non-null value.
            MailAccount account = (MailAccount)kotlin.collections.CollectionsKt.firstOrNull(this.viewModel.getAccounts());
            String email = null;
            if (account != null) {
               email = account.email;
            }

            this.viewModel.sendReportTo(email != null ? email : "");
            return Unit.INSTANCE;
         }
         case 5:
            // Cancels the current full sync run first, then clears the fullSyncFullfolder flag.
            FullSyncRunner.current.cancel();
            this.viewModel.fullSyncFullfolder.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 6:
            this.viewModel.setDeviceCode(null);
            // Clears the device code, then fetches the record again. The screen switches to
            // ResetState only after both steps.
            this.viewModel.currentRecord = this.viewModel.fetchCurrentRecord();
            this.viewModel.setScreenState(ResetState.INSTANCE);
            return Unit.INSTANCE;
         case 7:
            this.viewModel.routeState();
            return Unit.INSTANCE;
         case 8:
            this.viewModel.routeState();
            return Unit.INSTANCE;
         case 9:
            this.viewModel.resetLicence();
            return Unit.INSTANCE;
         case 10:
            this.viewModel.routeState();
            return Unit.INSTANCE;
         case 11:
            this.viewModel.clearState();
            this.viewModel.setScreenState(RefreshListState.INSTANCE);
            return Unit.INSTANCE;
         case 12:
            this.viewModel.reloadAccounts();
            return Unit.INSTANCE;
         case 13: {
            this.viewModel.replyStateFlow.setValue("");
            // The reply text is cleared before the compose screen opens. The records stay an empty
            // list unless there is a subscription, the settings log is present and it loads a
            // non-null list.
            Object records = CollectionsKt.emptyList();
            if (this.viewModel.hasSubscription()) {
               ReissueLog log = this.viewModel.mailboxSettingsFlow;
               Object loaded = log != null ? log.loadRecords() : null;
               if (loaded != null) {
                  records = loaded;
               }
            }

            this.viewModel.composeStateFlow.setValue(records);
            this.viewModel.setScreenState(ComposeState.INSTANCE);
            return Unit.INSTANCE;
         }
         case 14:
            this.viewModel.reloadTemplates();
            return Unit.INSTANCE;
         case 15:
            this.viewModel.setScreenState(ListState.INSTANCE);
            return Unit.INSTANCE;
         case 16:
            this.viewModel.setScreenState(ShowErrorState.INSTANCE);
            return Unit.INSTANCE;
         case 17:
            this.viewModel.resetState();
            return Unit.INSTANCE;
         case 18: {
            StateCell loading = this.viewModel.quotasLoading;
            // quotasLoading guards against a double launch. While it is true, further calls start
            // nothing; the refresh resets it when it ends.
            if (!((Boolean)loading.getValue()).booleanValue()) {
               loading.setValue(Boolean.TRUE);
               CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), null, null, new MailActionCoroutine3(this.viewModel, null), 3);
            }

            return Unit.INSTANCE;
         }
         case 19:
            this.viewModel.routeState();
            return Unit.INSTANCE;
         case 20: {
            // The label and the flag both follow the current state. With auto-save off, the gate
            // shows 'Turning on the AI assistant' and the action gets true.
            boolean autoSave = this.viewModel.isAutoSave();
            String op;
            if (!autoSave) {
               op = "Turning on the AI assistant";
            } else {
               op = "Turning off the AI assistant";
            }

            AdminConfirmGate.runOrConfirm(op, new ConsentUpdateAction(this.viewModel, !autoSave));
            return Unit.INSTANCE;
         }
         case 21:
            this.viewModel.routeState();
            return Unit.INSTANCE;
         case 22:
            this.viewModel.resetLicence();
            return Unit.INSTANCE;
         case 23:
            // Stops the release job and then clears the billing session, the conversation and dialog,
            // and turns auto-save off.
            job = this.viewModel.releaseJob;
            if (job != null) {
               job.cancel(null);
            }

            this.viewModel.billingSession = null;
            this.viewModel.setPendingList(CollectionsKt.emptyList());
            this.viewModel.confirmationDialog.setValue(null);
            this.viewModel.autoSaveFlow.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 24:
            // Cases 24 and 25, the assistant's confirm card's Cancel and Confirm, differ only in the flag passed to cancelSend.
            this.viewModel.cancelSend(false);
            return Unit.INSTANCE;
         case 25:
            this.viewModel.cancelSend(true);
            return Unit.INSTANCE;
         case 26:
            this.viewModel.routeState();
            return Unit.INSTANCE;
         case 27:
            this.viewModel.updateState(false);
            return Unit.INSTANCE;
         case 28:
            this.viewModel.routeState();
            return Unit.INSTANCE;
         // Also reached by any index below 0 or above 28.
         default:
            this.viewModel.routeState();
            return Unit.INSTANCE;
      }
   }
}
