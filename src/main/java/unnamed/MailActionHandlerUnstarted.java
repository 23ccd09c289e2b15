package unnamed;

/*
 * The kinds of MailActionHandler that no file starts (3, 4 and 22: nothing constructs them, and names
 * they call, BatchJob, SyncJob, InboxRef and MarkInboxReadJob, are in no file), moved out unchanged and kept off the build
 * (build/excluded.txt). MailActionHandler keeps the kinds its callers start.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;
import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.AppVessel;
import com.dalrerio.mail.core.licence.LicenceApplication;
import java.util.ArrayList;
import java.util.List;

public final class MailActionHandlerUnstarted implements Function0 {
    public final int caseIndex;
    public final MailViewModel viewModel;
    public final MutableState2 stateValue;

    public MailActionHandlerUnstarted(MailViewModel viewModel, MutableState2 stateValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit result = null;
        Unit unit = UnitValue.INSTANCE;
        MutableState2 stateValue = this.stateValue;
        MailViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 3: {
                // The dialog flag is cleared first, so the dialog closes even when no batch starts
                // because one is already running or the pending list is empty.
                stateValue.setValue(Boolean.FALSE);
                if (!viewModel.isBatchRunning()) {
                    ArrayList list = viewModel.pendingBatch();
                    if (!list.isEmpty()) {
                        // The running flag is set only when a job is actually launched.
                        viewModel.batchRunning.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                new BatchJob(list, viewModel, null), 3);
                    }
                }
                return unit;
            }
            case 4: {
                // Same as the batch branch: the dialog closes even when nothing is launched, and
                // the flag is set only on launch.
                stateValue.setValue(Boolean.FALSE);
                if (!viewModel.isSyncRunning()) {
                    ArrayList list = viewModel.pendingSync();
                    if (!list.isEmpty()) {
                        viewModel.syncRunning.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                new SyncJob(list, viewModel, null), 3);
                    }
                }
                return unit;
            }
            case 22: {
                ComposeLayout.setFlag(stateValue, false);
                String accountId = viewModel.currentAccountId();
                // While a mark job is running, a tap only clears the flag. markingInbox is set
                // before the launch, so overlapping jobs are not started.
                if (!viewModel.markingInbox) {
                    Iterable inboxes = viewModel.getInboxes();
                    ArrayList list = new ArrayList<>();
                    for (Object item : inboxes) {
                        InboxRef inbox = (InboxRef) item;
                        // A null account id keeps every inbox; otherwise only inboxes of the
                        // current account are kept.
                        if (accountId != null && !Objects2.areEqual(inbox.accountId, accountId)) {
                            continue;
                        }
                        list.add(item);
                    }
                    if (list.isEmpty()) {
                        viewModel.showMessage("No inbox to mark yet.");
                    } else {
                        viewModel.markingInbox = true;
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                new MarkInboxReadJob(list, viewModel, null), 3);
                    }
                }
                return unit;
            }
            default:
                return null;
        }
    }
}
