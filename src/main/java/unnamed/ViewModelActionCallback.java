/*
 * Runs one view-model action, mostly navigation to a screen, and then invokes the next callback.
 * Case 1 invokes next only when template selection is off; every other case always invokes it
 * after its action. Any opcode without its own case, such as a value above 28, navigates to the
 * home screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ViewModelActionCallback implements Function0 {
   public final int opcode;
   public final MailViewModel viewModel;
   /**
    * Runs after the view-model action, so the action's state changes are already made when it
    * runs.
    */
   public final Function0 next;

   public ViewModelActionCallback(MailViewModel viewModel, Function0 next, int i) {
      this.opcode = i;
      this.viewModel = viewModel;
      this.next = next;
   }

   @Override
   public final Object invoke() {
      int opcode = this.opcode;
      String s = null;
      Unit unit = Unit.INSTANCE;
      Function0 next = this.next;
      MailViewModel viewModel = this.viewModel;
      switch (opcode) {
         case 0: {
            MailAccount account = (MailAccount)CollectionUtils.firstOrNull(viewModel.getAccounts());
            if (account != null) {
               s = account.address;
            }

            // The report goes to the first account's address, or to an empty string when there is
            // no account or it has no address.
            viewModel.sendReportTo(s == null ? "" : s);
            next.invoke();
            return unit;
         }
         case 1:
            // The cast unboxes the flow's value, so a null value throws NullPointerException.
            if (!(Boolean)viewModel.templateSelectFlow.getValue()) {
               next.invoke();
            }

            return unit;
         case 2: {
            AdminConfirmGate.runOrConfirm("Clearing the problem log", new ViewModelTask(viewModel, 25));
            // Next runs straight after the task is handed to the confirm gate, without waiting for
            // it.
            next.invoke();
            return unit;
         }
         case 3: {
            viewModel.setDeviceCode(null);
            // The current record is looked up after the device code is cleared and before
            // navigating, so the record screen opens with it.
            viewModel.currentRecord = viewModel.findCurrentRecord();
            viewModel.navigateTo(RecordScreen.INSTANCE);
            next.invoke();
            return unit;
         }
         case 4: {
            viewModel.loadFolders();
            viewModel.navigateTo(FoldersScreen.INSTANCE);
            next.invoke();
            return unit;
         }
         case 5: {
            viewModel.openCompose();
            next.invoke();
            return unit;
         }
         case 6: {
            viewModel.openSearch();
            next.invoke();
            return unit;
         }
         case 7: {
            viewModel.reset();
            next.invoke();
            return unit;
         }
         case 8: {
            viewModel.navigateTo(SyncScreen.INSTANCE);
            // Navigation happens before the sync starts.
            viewModel.startSync();
            next.invoke();
            return unit;
         }
         case 9: {
            // The work states have a cell of their own: statusList holds the task list (SetupActionRunnable 24).
            viewModel.setWorkStatuses(viewModel.container.workState.load());
            viewModel.navigateTo(StatusScreen.INSTANCE);
            next.invoke();
            return unit;
         }
         case 10: {
            // The notes are reloaded from storage each time the screen opens.
            List list = viewModel.container.notes.loadNotes();
            viewModel.notesState.setValue(list);
            viewModel.navigateTo(NotesScreen.INSTANCE);
            next.invoke();
            return unit;
         }
         case 11: {
            // The contact entries are sorted each time the groups screen opens.
            List list = CollectionUtils.sortedWith((Iterable)viewModel.container.contacts.loadEntries().values(), new SortComparator3(28));
            viewModel.recentAddresses.setValue(list);
            viewModel.navigateTo(GroupsScreen.INSTANCE);
            next.invoke();
            return unit;
         }
         case 12: {
            // The Sent folder shows in the Mail pane, whichever pane the menu was opened over.
            viewModel.navigateTo(ArchiveState.INSTANCE);
            viewModel.showSentFolder();
            next.invoke();
            return unit;
         }
         case 13: {
            viewModel.resetState2();
            next.invoke();
            return unit;
         }
         case 14: {
            viewModel.loadLog();
            viewModel.navigateTo(LogScreen.INSTANCE);
            next.invoke();
            return unit;
         }
         case 15: {
            viewModel.navigateTo(SettingsScreen.INSTANCE);
            next.invoke();
            return unit;
         }
         case 16: {
            viewModel.navigateTo(ContactsScreen.INSTANCE);
            viewModel.loadContacts();
            viewModel.clearSelection();
            next.invoke();
            return unit;
         }
         case 17: {
            // The history screen always opens at page 0.
            viewModel.pageIndex = 0;
            viewModel.navigateTo(HistoryScreen.INSTANCE);
            next.invoke();
            return unit;
         }
         case 18: {
            viewModel.openAccounts();
            next.invoke();
            return unit;
         }
         case 19: {
            viewModel.setShowBanner(true);
            next.invoke();
            return unit;
         }
         case 20: {
            viewModel.setBusy(true);
            next.invoke();
            return unit;
         }
         case 21: {
            viewModel.openSignatures();
            next.invoke();
            return unit;
         }
         case 22: {
            viewModel.openRules();
            // The rules panel is marked visible after the rules have been opened.
            viewModel.rulesVisible.setValue(Boolean.TRUE);
            next.invoke();
            return unit;
         }
         case 23: {
            viewModel.openTemplates();
            next.invoke();
            return unit;
         }
         case 24: {
            viewModel.navigateTo(AboutScreen.INSTANCE);
            next.invoke();
            return unit;
         }
         case 25: {
            viewModel.cancelSetup();
            next.invoke();
            return unit;
         }
         case 26: {
            viewModel.navigateTo(HelpScreen.INSTANCE);
            next.invoke();
            return unit;
         }
         case 27: {
            viewModel.openBackups();
            next.invoke();
            return unit;
         }
         case 28: {
            viewModel.openImport();
            next.invoke();
            return unit;
         }
         default: {
            // Any opcode without its own case, such as 29 or -1, goes to the home screen.
            viewModel.navigateTo(HomeScreen.INSTANCE);
            next.invoke();
            return unit;
         }
      }
   }
}
