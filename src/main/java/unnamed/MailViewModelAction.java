/*
 * Callback object for MailViewModel. The one-argument invoke casts its argument to the type its
 * case needs and then does one of these: looks up data, writes a preference and then the matching
 * state, sets a status message, or starts a coroutine. Preference branches write to storage before
 * they update the state flow. The no-argument invoke covers only the button actions for cases 2
 * and 8.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import com.dalrerio.mail.core.organise.FileEntry;

import java.util.Iterator;
import java.util.List;

/**
 * One callback type for many view model actions; caseIndex picks the branch and decides what type
 * value must be. Most branches return Unit.
 */
public final class MailViewModelAction implements Function1, kotlin.jvm.functions.Function0 {
   // Selects which view model action this callback performs.
   public final int caseIndex;
   public final MailViewModel viewModel;

   public MailViewModelAction(MailViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.caseIndex) {
         case 0: {
            MailViewModel viewModel = this.viewModel;
            MailAccount account = (MailAccount)value;
            // getClass throws NullPointerException for a null account before the credential lookup
            // runs.
            account.getClass();
            Object secret;
            // If getCredential throws, this branch yields null instead of propagating the error.
            try {
               secret = viewModel.container.getCredential(account.accountId);
            } catch (Throwable error) {
               secret = new kotlin.Result.Failure(error);
            }

            return (String)(!(secret instanceof kotlin.Result.Failure) ? secret : null);
         }
         case 1: {
            MailViewModel viewModel = this.viewModel;
            ((String)value).getClass();
            // The string is only checked for null; retention runs whatever its content.
            viewModel.applyRetention();
            return Unit.INSTANCE;
         }
         case 2: {
            MailViewModel viewModel = this.viewModel;
            PeerAddress spec = (PeerAddress)value;
            spec.getClass();
            // ScreeningUpdateTaskCases gets the peer address and runs in the view model's own
            // scope, which is cancelled when the view model is cleared.
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ScreeningUpdateTaskCases(viewModel, spec, null, 10), 3);
            return Unit.INSTANCE;
         }
         case 3: {
            MailViewModel viewModel = this.viewModel;
            String key = (String)value;
            ScheduleHelper companion = MailViewModel.Companion;
            MailFileIndex fileIndex = viewModel.getFileIndex();
            FileEntry entry;
            // The lookup holds the file index's monitor, so it does not overlap other code that
            // synchronizes on the same index.
            synchronized(fileIndex) {
               // A null key throws here while the lock is still held; leaving the synchronized
               // block releases the lock.
               key.getClass();
               entry = (FileEntry)fileIndex.entries.get(key);
            }

            Object name = null;
            if(entry != null) {
               name = entry.name;
            }

            // A missing entry and an entry with a null name both give an empty string, so callers
            // never get null.
            return name == null ? "" : name;
         }
         case 4: {
            MailViewModel viewModel = this.viewModel;
            String query = (String)value;
            // Unlike case 2, the contact search runs in the static MailViewModel.scope, not in
            // this view model's own scope.
            CoroutineLauncher.launch(MailViewModel.scope, null, null, new ContactSearchContinuation(viewModel, query, null, 6), 3);
            return Unit.INSTANCE;
         }
         // Cases 5 to 10 share this body: a non-null message becomes the status message and null
         // is ignored.
         case 5: {
            MailViewModel viewModel = this.viewModel;
            String message = (String)value;
            if(message != null) {
               viewModel.setStatusMessage(message);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            MailViewModel viewModel = this.viewModel;
            String message = (String)value;
            if(message != null) {
               viewModel.setStatusMessage(message);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            MailViewModel viewModel = this.viewModel;
            String message = (String)value;
            if(message != null) {
               viewModel.setStatusMessage(message);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            MailViewModel viewModel = this.viewModel;
            String message = (String)value;
            if(message != null) {
               viewModel.setStatusMessage(message);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            MailViewModel viewModel = this.viewModel;
            String message = (String)value;
            if(message != null) {
               viewModel.setStatusMessage(message);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            MailViewModel viewModel = this.viewModel;
            String message = (String)value;
            if(message != null) {
               viewModel.setStatusMessage(message);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            MailViewModel viewModel = this.viewModel;
            Uri uri = (Uri)value;
            // If the uri, the context or the selected message is missing, the branch ends with
            // Unit and no message.
            if(uri != null) {
               Context context = viewModel.context;
               if(context != null) {
                  MessageSummary message = viewModel.getSelectedMessage();
                  if(message != null) {
                     // Held messages stop here with a status message; only messages that are not
                     // held go on to the account search.
                     if(!viewModel.isHeld()) {
                        // Find the account the selected message belongs to.
                        Iterator iterator = viewModel.getAccounts().iterator();
                        Object candidate;
                        // Linear search by accountId; when no account matches, candidate ends up
                        // null and no coroutine is launched.
                        do {
                           if(!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }

                           candidate = iterator.next();
                        } while(!Objects2.objectsEqualNullSafe(((MailAccount)candidate).accountId, message.accountId));

                        MailAccount account = (MailAccount)candidate;
                        if(account != null) {
                           // MailActionCoroutine3 gets the matched account, the message, the
                           // context and the uri, and runs in the view model scope.
                           CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new MailActionCoroutine3(viewModel, account, message, context, uri, null, 16), 3);
                        }
                     } else {
                        viewModel.setStatusMessage("This mail is held by the payment shield. Reply, Forward and its files wait until the details are checked by phone.");
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 12: {
            MailViewModel viewModel = this.viewModel;
            String reply = (String)value;
            reply.getClass();
            // The getClass check above rejects null, so this branch never puts null into the reply
            // flow.
            viewModel.replyStateFlow.setValue(reply);
            return Unit.INSTANCE;
         }
         case 13: {
            MailViewModel viewModel = this.viewModel;
            Boolean enabled = (Boolean)value;
            // Unboxing throws NullPointerException if the Boolean is null.
            boolean enabledValue = enabled;
            Context context = viewModel.context;
            // Without a context nothing is saved or scheduled. With a context but no prefs store,
            // only the save is skipped: the state update and the SanctionsManager scheduling still
            // run, for true and for false alike.
            if(context != null) {
               PrefsStore prefsStore = viewModel.prefsStore;
               if(prefsStore != null) {
                  PrefsHelper.writeBoolean(prefsStore.prefs, "wifi", enabledValue);
               }

               viewModel.progressState.setValue(enabled);
               SanctionsManager manager = SanctionsManager.INSTANCE;
               manager.scheduleUpdates(context);
            }

            return Unit.INSTANCE;
         }
         // Cases 14 to 16 follow case 13 but need no context: they save under their own preference
         // key and then set the matching state flow.
         case 14: {
            MailViewModel viewModel = this.viewModel;
            Boolean enabled = (Boolean)value;
            boolean enabledValue = enabled;
            PrefsStore prefsStore = viewModel.prefsStore;
            if(prefsStore != null) {
               PrefsHelper.writeBoolean(prefsStore.prefs, "mail", enabledValue);
            }

            viewModel.mailState.setValue(enabled);
            return Unit.INSTANCE;
         }
         case 15: {
            MailViewModel viewModel = this.viewModel;
            Boolean enabled = (Boolean)value;
            boolean enabledValue = enabled;
            PrefsStore prefsStore = viewModel.prefsStore;
            if(prefsStore != null) {
               PrefsHelper.writeBoolean(prefsStore.prefs, "arrival_whole", enabledValue);
            }

            viewModel.arrivalWholeState.setValue(enabled);
            return Unit.INSTANCE;
         }
         case 16: {
            MailViewModel viewModel = this.viewModel;
            Boolean enabled = (Boolean)value;
            boolean enabledValue = enabled;
            PrefsStore prefsStore = viewModel.prefsStore;
            if(prefsStore != null) {
               // The rcpt preference is paired with aiEnabledFlow.
               PrefsHelper.writeBoolean(prefsStore.prefs, "rcpt", enabledValue);
            }

            viewModel.aiEnabledFlow.setValue(enabled);
            return Unit.INSTANCE;
         }
         case 17:
            this.viewModel.setSanctionsScreening((Boolean)value);
            return Unit.INSTANCE;
         case 18: {
            MailViewModel viewModel = this.viewModel;
            int index = (Integer)value;
            // The key is built by HashUtil.concat from the prefix account: and the id of the
            // account at that list position.
            return HashUtil.concat("account:", ((MailAccount)viewModel.getAccounts().get(index)).accountId);
         }
         case 19: {
            MailViewModel viewModel = this.viewModel;
            MessageAction action = (MessageAction)value;
            action.getClass();
            // The enum constant's name() is what gets saved, so renaming a MessageAction constant
            // changes the stored value. SharedPreferences.apply writes in the background, so the
            // state flow is updated without waiting for the write.
            viewModel.container.mailPrefs.prefs.edit().putString("swipe_right", action.name()).apply();
            viewModel.swipeRightState.setValue(action);
            return Unit.INSTANCE;
         }
         case 20: {
            MailViewModel viewModel = this.viewModel;
            MessageAction action = (MessageAction)value;
            action.getClass();
            viewModel.container.mailPrefs.prefs.edit().putString("swipe_left", action.name()).apply();
            viewModel.swipeLeftState.setValue(action);
            return Unit.INSTANCE;
         }
         case 21:
            this.viewModel.setNotifyEnabled((Boolean)value);
            return Unit.INSTANCE;
         case 22:
            this.viewModel.setInstantNotify((Boolean)value);
            return Unit.INSTANCE;
         case 23: {
            MailViewModel viewModel = this.viewModel;
            ((Boolean)value).getClass();
            // The Boolean argument is only checked for null; the new value is the negation of the
            // current sync state, so each call toggles it.
            boolean syncing = !viewModel.isSyncing();
            viewModel.syncState.setValue(syncing);
            return Unit.INSTANCE;
         }
         case 24: {
            MailViewModel viewModel = this.viewModel;
            TaskScope scope = (TaskScope)value;
            scope.getClass();
            // The tasks are added in a fixed order: header, settings content, summary, details,
            // then the notes part, then the optional release part. Reordering these calls reorders
            // the output.
            TaskScope.addNamedTask$default(scope, null, ColorRoles.headerTask, 3);
            SettingsContentBuilder settingsContent = new SettingsContentBuilder(viewModel, 10);
            TaskScope.addNamedTask$default(scope, null, new Handler2(settingsContent, true, 760140914), 3);
            TaskScope.addNamedTask$default(scope, null, ColorRoles.summaryTask, 3);
            TaskScope.addNamedTask$default(scope, null, ColorRoles.detailsTask, 3);
            List extraNotes = ReleaseNotes.extraNotes;
            // An empty notes list gives a single placeholder task instead of zero items.
            if(extraNotes.isEmpty()) {
               TaskScope.addNamedTask$default(scope, null, ColorRoles.emptyTask, 3);
            } else {
               int count = extraNotes.size();
               ListItemSource itemSource = new ListItemSource(extraNotes, 10);
               SwitchComposableLambda itemContent = new SwitchComposableLambda(extraNotes, 6);
               // One item per extra note: count is the list size, and both the item source and the
               // item content read the same list.
               scope.addTask(count, null, itemSource, new ComposableLambda3(itemContent, true, 802480018));
            }

            // Only the first release is shown; if the list is empty, both the report task and the
            // titled release task are skipped.
            ReleaseEntry latest = (ReleaseEntry)ListUtils.firstOrNull(ReleaseNotes.releases);
            if(latest != null) {
               TaskScope.addNamedTask$default(scope, null, ColorRoles.reportTask, 3);
               String title = latest.title;
               ReleaseEntryBinder binder = new ReleaseEntryBinder(latest, 0);
               TaskScope.addNamedTask$default(scope, title, new Handler2(binder, true, -1631750700), 2);
            }

            return Unit.INSTANCE;
         }
         default: {
            MailViewModel viewModel = this.viewModel;
            String code = (String)value;
            code.getClass();
            // A code that is not a number makes Integer.parseInt throw NumberFormatException,
            // which is not caught here.
            int timeCode = Integer.parseInt(code);
            // Nothing is saved when the code equals the current one or is not in
            // ShipTime.validCodes.
            if(timeCode != viewModel.getBilling().shipTimeCode && ShipTime.validCodes.contains(timeCode)) {
               ShipDetails details = viewModel.getBilling();
               List clockEntries = details.clockEntries;
               long now = System.currentTimeMillis();
               int previousCode = details.shipTimeCode;
               // The copy carries the new code and a clock list extended with
               // ClockEntry(previousCode, now, timeCode); moving from code 3 to code 5 adds
               // ClockEntry(3, now, 5).
               viewModel.saveVessel(ShipDetails.copy(details, null, null, null, null, null, null, null, null, null, timeCode, ListUtils.withEntry(clockEntries, new ClockEntry(previousCode, now, timeCode)), null, null, null, null, 31231));
               // The formatted time reads the clock again instead of reusing now.
               viewModel.setStatusMessage(HashUtil.concatParts("Ship's time is now ", ShipTime.zoneLabel(timeCode), ": ", ShipTime.formatTime(timeCode, System.currentTimeMillis(), "HHmm 'LT' dd MMM"), "."));
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * As a button's action (the ship network's "Start the server", case 8): the screen shows the hub's setup
    * (MailViewModel.hubSetup), whose Start makes this device the hub.
    */
   @Override
   public final Object invoke() {
      // The licence applications' Refresh (LicenceScreenLambda2 1) looks for application mail.
      if (this.caseIndex == 2) {
         this.viewModel.checkApplicationMail();
      }
      if (this.caseIndex == 8) {
         this.viewModel.hubSetup.setValue(Boolean.TRUE);
      }
      // Any caseIndex other than 2 or 8 skips both checks, so this call does nothing and returns
      // Unit.
      return Unit.INSTANCE;
   }
}
