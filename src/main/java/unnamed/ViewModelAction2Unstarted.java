package unnamed;

/*
 * The kinds of ViewModelAction2 that no file starts (14: nothing constructs it, and the selectGroup it calls
 * is in no file; 6, whose StoppableTask is in no file) or that only files kept off the build start (7 and 10: ComposeContentLambda4Cases; their AccountOpenTask and r91 are in
 * no file),
 * moved out unchanged and kept off the build (build/excluded.txt), as ViewModelAction2LibraryCopies
 * holds its library cases. ViewModelAction2 keeps the kinds its callers start.
 */

import com.dalrerio.mail.core.net.GroupInfo;
import kotlinx.coroutines.CoroutineScope;
import com.dalrerio.mail.core.organise.FileEntry;
import java.util.Iterator;
import java.util.List;

public final class ViewModelAction2Unstarted implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    public ViewModelAction2Unstarted(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 10: shown goes to second and selection to third.
     */
    public ViewModelAction2Unstarted(r91 state, v94 selection, v94 shown) {
        this.variant = 10;
        this.first = state;
        this.third = selection;
        this.second = shown;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.variant) {
            case 6:
                {
                    StoppableTask task = (StoppableTask) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    v94 shown = (v94) this.third;
                    // If the task is not ready, nothing starts and the dialog stays shown.
                    if (task.isReady()) {
                        vn.M(scope, null, null, new SuspendTask(task, null, 0), 3);
                        shown.setValue(false);
                    }
                    return x47.a;
                }
            case 7:
                {
                    MailViewModel viewModel = (MailViewModel) this.first;
                    BriefItem brief = (BriefItem) this.second;
                    ((v94) this.third).setValue(null);
                    gr4 unread = viewModel.unreadState;
                    // Acts only when no unread value is set. If no account id matches the brief's
                    // account, nothing is set or started.
                    if ((String) unread.getValue() == null) {
                        Iterator iterator = viewModel.accountListFlow().iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!at2.n(((MailAccount) found).id, brief.peek.summary.accountId));
                        MailAccount account = (MailAccount) found;
                        if (account != null) {
                            unread.setValue(ScheduleHelper.itemKey(brief));
                            vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new AccountOpenTask(account, brief, viewModel, null, 0), 3);
                        }
                    }
                    return x47.a;
                }
            case 10:
                {
                    r91 state = (r91) this.first;
                    v94 selection = (v94) this.third;
                    v94 shown = (v94) this.second;
                    selection.setValue(state.b());
                    shown.setValue(false);
                    return x47.a;
                }
            case 14:
                {
                    MailViewModel viewModel = (MailViewModel) this.first;
                    GroupInfo group = (GroupInfo) this.second;
                    ((v94) this.third).setValue(false);
                    viewModel.selectGroup(group.address);
                    return x47.a;
                }
            default:
                return x47.a;
        }
    }
}
