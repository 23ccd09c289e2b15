/*
 * Runs one of several UI actions, chosen by kind, when invoked with no arguments: adding a
 * recipient from a correspondence entry, approving a hub member, starting a background task,
 * asking to confirm a permanent deletion, or starting the mail hub. Each constructor only stores
 * four objects and a kind, and invoke casts them back to the types its case expects, so the order
 * in which they were stored must match that case. Failures from the two hub calls are caught and
 * written as a message to a state holder rather than thrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.sessions.resources.ResourceListParams;
import com.anthropic.models.organization.federation.rules.RuleListParams;
import com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListParams;
import com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;
import com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl;
import com.anthropic.services.blocking.beta.organization.federation.RuleServiceImpl;
import com.anthropic.services.blocking.beta.sessions.ResourceServiceImpl;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.mail.PushService;
import com.dalrerio.mail.onboard.SecureNet;

// Several merged lambdas: kind selects which captured action invoke() runs.
public final class UiCallDispatcher implements Function0 {

    /**
     * Picks the branch in invoke. Kinds 0, 5, 14 and 15 have their own cases, and every other
     * value runs the default branch.
     */
    public final int kind;
    /**
     * The four slots are typed Object so one class can serve every case; each case gives them
     * their meaning by casting.
     */
    public final Object target;
    public final Object payload;
    public final Object callback;
    public final Object state;

    /**
     * Stores viewModel in target and text in callback, the slots that cases 5 and 15 read back as
     * MailViewModel and String.
     */
    public UiCallDispatcher(int kind, MailViewModel viewModel, v94 payload, v94 state, String text) {
        this.kind = kind;
        this.payload = payload;
        this.callback = text;
        this.target = viewModel;
        this.state = state;
    }

    /**
     * Stores the arguments in their own slots, so callers must pass them in the order the chosen
     * case casts them.
     */
    public UiCallDispatcher(Object target, Object payload, Object callback, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Always builds kind 14, storing the two members and the error holder where case 14 reads
     * them.
     */
    public UiCallDispatcher(WeightElementFactory session, HubServer hubServer, HubMember member, HubMember otherMember, v94 error) {
        this.kind = 14;
        this.target = hubServer;
        this.payload = member;
        this.callback = otherMember;
        this.state = error;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 16 (built only by code that nothing builds) stands in UiCallDispatcherUnstarted.
            case 0: {
                // A register entry's open button (PermissionsPanelContent's entry row): the entry's mail opens, by its
                // Message-ID and account, as a reminder's row opens its mail (TaskDispatcher3 27).
                MailViewModel mailViewModel = (MailViewModel) this.target;
                CorrespondenceEntry recipient = (CorrespondenceEntry) this.payload;
                CoroutineScope coroutineScope = (CoroutineScope) this.callback;
                NavController reviewState = (NavController) this.state;

                // Only a false result from addRecipient launches a ReportRetryTask in the given
                // scope with the nav state; on true nothing more happens.
                if (!mailViewModel.addRecipient(recipient.messageId, recipient.account)) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new ReportRetryTask(reviewState, null, 3), 3);
                }

                // Every case that does its own work returns Unit instead of a computed value.
                return Unit.INSTANCE;
            }
            case 14: {
                HubServer hubServer = (HubServer) this.target;
                HubMember hubMember = (HubMember) this.payload;
                HubMember otherMember = (HubMember) this.callback;
                v94 error = (v94) this.state;
                Object outcome;
                try {
                    // Any throwable from the approval, not only exceptions, is caught, so a
                    // failure never leaves invoke.
                    hubServer.approveOutside(hubMember.loginId, otherMember.loginId);
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new kotlin.Result.Failure(th);
                }
                Throwable failure = hg5.a(outcome);
                // A failure writes its message, or its toString when the message is null, into
                // error; success writes null and so clears any earlier message.
                error.setValue(failure != null ? (failure.getMessage() != null ? failure.getMessage() : failure.toString()) : null);

                return Unit.INSTANCE;
            }
            case 5: {
                v94 pendingValue = (v94) this.payload;
                String text = (String) this.callback;
                MailViewModel mailViewModel = (MailViewModel) this.target;
                MutableIntState taskState = (MutableIntState) this.state;
                // The pending value is cleared before the thread starts, so the holder is already
                // null when the background work begins.
                pendingValue.setValue(null);
                // Runs on a new thread, so invoke returns at once without waiting for the task.
                new Thread(new MultiTaskRunnable(text, mailViewModel, taskState, 9)).start();
                return Unit.INSTANCE;
            }
            case 15: {
                v94 pendingValue = (v94) this.payload;
                String text = (String) this.callback;
                MailViewModel mailViewModel = (MailViewModel) this.target;
                MutableState resultValue = (MutableState) this.state;
                // Cleared here in the same way as in case 5, before the deletion is handed on.
                pendingValue.setValue(null);
                // Whether DraftActions runs at once or only after confirmation is decided by
                // AdminConfirmGate, with the given text as the description.
                AdminConfirmGate.runOrConfirm("Deleting a network message for good", new DraftActions(text, mailViewModel, resultValue));
                return Unit.INSTANCE;
            }
            default: {
                Function0 onStarted = (Function0) this.target;
                Context context = (Context) this.payload;
                dg6 input = (v94) this.callback;
                v94 error = (v94) this.state;
                Object outcome;
                try {
                    MailNetwork mailNetwork = MailNetwork.INSTANCE;
                    // The hub is started with the current value of the input holder, cast to
                    // String.
                    MailNetwork.startHub(context, (String) input.getValue());
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new kotlin.Result.Failure(th);
                }
                Throwable failure = hg5.a(outcome);
                // A throwable whose message is null shows its description instead.
                error.setValue(failure != null ? (failure.getMessage() != null ? failure.getMessage() : failure.toString()) : null);

                // The error holder was written just above, so this branch runs only when startHub
                // returned normally.
                if (((String) error.getValue()) == null) {
                    onStarted.invoke();
                    PushService.Companion.getClass();
                    // The battery exemption is requested only when the app is not already exempt
                    // from battery optimization, so it is asked for once at most per successful
                    // start.
                    if (!PowerHelper.isBatteryOptimizationIgnored(context)) {
                        PowerHelper.requestBatteryExemption(context);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
