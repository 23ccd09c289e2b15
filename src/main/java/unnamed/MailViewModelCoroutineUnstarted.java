package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

/*
 * MailViewModelCoroutine's kind 12, which nothing launches, moved out unchanged and kept off the build
 * (build/excluded.txt): the office roles of the open mail. Its query (SafeRecipientRequest2.buildQuery), the office
 * checks (MailViewModel.hasOfficeAccess, isOfficeReady) are in no file, and the lookup it launches, MailActionCoroutine3
 * kind 18, is the settings' quota refresh in the built class; what the office roles are and where they come from is
 * not shown.
 */
public final class MailViewModelCoroutineUnstarted {
    public final int kind;
    public final MailViewModel viewModel;

    public MailViewModelCoroutineUnstarted(MailViewModel mailViewModel, Continuation<?> continuation, int i) {
        this.kind = i;
        this.viewModel = mailViewModel;
    }

    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MailViewModel mailViewModel = this.viewModel;
        switch (this.kind) {
            case 12: {
                AppHelpers3.throwIfFailure(result);
                StateCell officeRoles = mailViewModel.officeRolesFlow;
                // If the context, current folder or selected message is missing, officeRoles is
                // left untouched.
                if (mailViewModel.isBusinessPlan() && mailViewModel.hasOfficeAccess()) {
                    Context context = mailViewModel.context;
                    if (context != null) {
                        MessageDetail currentFolder = mailViewModel.getCurrentFolder();
                        if (currentFolder != null) {
                            MessageSummary messageSummary = mailViewModel.getSelectedMessage();
                            if (messageSummary != null) {
                                String query = SafeRecipientRequest2.buildQuery(messageSummary);
                                // The plan and access checks repeat here with isOfficeReady added.
                                // When not ready, the roles are cleared rather than left stale.
                                if (mailViewModel.isBusinessPlan() && mailViewModel.hasOfficeAccess() && mailViewModel.isOfficeReady()) {
                                    // A new lookup starts only when the query differs from the
                                    // last one or no roles are held. The query is stored and the
                                    // roles cleared before launching.
                                    if (!ColorProfileUtils.objectsEqualNullSafe(mailViewModel.searchQuery, query) || officeRoles.getValue() == null) {
                                        mailViewModel.searchQuery = query;
                                        officeRoles.setValue(null);
                                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new MailActionCoroutine3(mailViewModel, query, currentFolder, messageSummary, context, null, 18), 3);
                                    }
                                } else {
                                    officeRoles.setValue(null);
                                }
                            }
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
        return unit;
    }
}
