/*
 * Maps an integer code to one operation on a MailViewModel, such as a screen-state change, a
 * folder load or a reset, and then calls a follow-up callback. The three fields are set once in
 * the constructor, so an instance performs the same operation each time invoke runs. Codes 0
 * through 20 each select their own case, and any other value, including negatives, falls through
 * to the default delete-and-sync case. Two cases, code 17 and the default, also build a coroutine
 * object and hand it over with the view model's scope.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

/**
 * Runs the mailbox action selected by {@code actionIndex}, then invokes the follow-up callback.
 */
public final class MailboxTask implements Function0 {
    /**
     * Fixed at construction; any value outside 0..20 selects the default branch.
     */
    public final int actionIndex;
    public final MailViewModel mailbox;
    public final Function0 next;

    /**
     * The index comes last in the parameter list even though it is the first field assigned.
     */
    public MailboxTask(final MailViewModel mailbox, final Function0 next, final int actionIndex) {
        this.actionIndex = actionIndex;
        this.mailbox = mailbox;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        // Each case performs its mailbox action before calling next.invoke(), so the follow-up
        // always sees the updated state; every path returns Unit.
        switch (this.actionIndex) {
            case 0:
                this.mailbox.setScreenState(ResetFolderState.INSTANCE);
                this.next.invoke();
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 20 both call loadFolder with a display name and that same name
                // prefixed by a backslash.
                this.mailbox.loadFolder("Archive", "\\Archive");
                this.next.invoke();
                return Unit.INSTANCE;
            case 2:
                this.mailbox.refreshVessels();
                this.next.invoke();
                return Unit.INSTANCE;
            case 3:
                this.mailbox.clearState();
                this.mailbox.setScreenState(RefreshListState.INSTANCE);
                this.next.invoke();
                return Unit.INSTANCE;
            case 4:
                // The backupPane field is cleared directly rather than through a method, before
                // the selection-cleared state is published.
                this.mailbox.backupPane = null;
                this.mailbox.setScreenState(ClearSelectionState.INSTANCE);
                this.next.invoke();
                return Unit.INSTANCE;
            case 5:
                this.mailbox.resetFilters();
                this.next.invoke();
                return Unit.INSTANCE;
            case 6:
                this.mailbox.resetState();
                this.next.invoke();
                return Unit.INSTANCE;
            case 7:
                this.mailbox.resetComposeState();
                this.next.invoke();
                return Unit.INSTANCE;
            case 8:
                this.mailbox.setScreenState(HideDialogState.INSTANCE);
                this.next.invoke();
                return Unit.INSTANCE;
            case 9:
                this.mailbox.setScreenState(SetupStepEvent.INSTANCE);
                this.next.invoke();
                return Unit.INSTANCE;
            case 10:
                // The held value is nulled before the filter-cleared state is set, so the two
                // change in this order.
                this.mailbox.holdState2.setValue(null);
                this.mailbox.setScreenState(ClearFilterState.INSTANCE);
                this.next.invoke();
                return Unit.INSTANCE;
            case 11:
                // Stores the value currentPaneFlow() returns at this moment in currentRecord, then
                // publishes the timestamp state.
                this.mailbox.currentRecord = this.mailbox.currentPaneFlow();
                this.mailbox.setScreenState(UpdateTimestampState.INSTANCE);
                this.next.invoke();
                return Unit.INSTANCE;
            case 12:
                this.mailbox.sendToBank();
                this.next.invoke();
                return Unit.INSTANCE;
            case 13:
                this.mailbox.setScreenState(ToggleEditState.INSTANCE);
                this.next.invoke();
                return Unit.INSTANCE;
            case 14:
                this.mailbox.setScreenState(ShowErrorState.INSTANCE);
                this.next.invoke();
                return Unit.INSTANCE;
            case 15:
                this.mailbox.clearSearch();
                this.mailbox.setScreenState(ReloadMessagesState.INSTANCE);
                this.next.invoke();
                return Unit.INSTANCE;
            case 16:
                this.mailbox.resetAndRefresh();
                // applySearch(null) runs only when a current title exists, while
                // selectFolder(null) runs in both cases.
                if (this.mailbox.getCurrentTitle() != null) {
                    this.mailbox.applySearch(null);
                }
                this.mailbox.selectFolder(null);
                this.next.invoke();
                return Unit.INSTANCE;
            case 17:
                this.mailbox.setScreenState(FlagAllState.INSTANCE);
                this.mailbox.setLabelList(null);
                // The summary text and the running flag are set before the FlagAllCoroutine is
                // built and handed over with the view model's scope.
                this.mailbox.summaryFlow.setValue("Flagged mail in all accounts");
                this.mailbox.summaryRunningFlow.setValue(Boolean.TRUE);
                vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(this.mailbox), null, null, new FlagAllCoroutine(this.mailbox, null, 3), 3);
                this.next.invoke();
                return Unit.INSTANCE;
            case 18:
                this.mailbox.refreshAll();
                this.next.invoke();
                return Unit.INSTANCE;
            case 19:
                final Iterable<MailAccount> accounts = this.mailbox.accountListFlow();
                // collectionSizeOrDefault presizes the list to the account count when accounts is
                // a Collection and to 10 otherwise; for example, three accounts give a capacity of
                // 3.
                final ArrayList folderGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                for (final MailAccount account : accounts) {
                    // Each account's email is paired with the same fixed label, so an empty
                    // account list passes an empty list under "Locked".
                    folderGroups.add(new Pair2(account.email, "Eagle Locked"));
                }
                this.mailbox.setFolderGroups("Locked", folderGroups);
                this.next.invoke();
                return Unit.INSTANCE;
            case 20:
                this.mailbox.loadFolder("Junk", "\\Junk");
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                // The default case sets the delete state, the count text, clears the labels and
                // enables sync before handing the SyncItemsCoroutine over with the view model's
                // scope.
                this.mailbox.setScreenState(DeleteState.INSTANCE);
                this.mailbox.countFlow.setValue("Deleted");
                this.mailbox.setSelectedLabels(null);
                this.mailbox.setSyncEnabled(true);
                vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(this.mailbox), null, null, new SyncItemsCoroutine(this.mailbox, null, 1), 3);
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
