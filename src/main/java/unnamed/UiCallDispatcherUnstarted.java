package unnamed;

/*
 * The kind of UiCallDispatcher built only by code that nothing builds, moved out unchanged and kept off the build
 * (build/excluded.txt): 16 (a kept network mail's acknowledgement, built only by ComposeLambda2's kind 28, which no
 * file builds; its send is SuspendTask2's kept-mail acknowledgement and its check findAck, but
 * MailViewModel.activeItems(Kept), the acknowledgement a kept mail asks, is in no file). UiCallDispatcher keeps the
 * kinds its callers build.
 */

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
public final class UiCallDispatcherUnstarted implements Function0 {

    /**
     * Each case casts these four fields to its own types, so a kind paired with the wrong objects
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object callback;
    public final Object state;

    /**
     * The argument order differs from the field order: viewModel is stored as target and text as
     * callback, matching what cases 5 and 15 read back.
     */
    public UiCallDispatcherUnstarted(int kind, MailViewModel viewModel, v94 payload, v94 state, String text) {
        this.kind = kind;
        this.payload = payload;
        this.callback = text;
        this.target = viewModel;
        this.state = state;
    }

    /**
     * Here kind is the last argument, unlike the other constructors.
     */
    public UiCallDispatcherUnstarted(Object target, Object payload, Object callback, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
        this.state = state;
    }

    /**
     * The session is not stored, and kind is always 14.
     */
    public UiCallDispatcherUnstarted(WeightElementFactory session, HubServer hubServer, HubMember member, HubMember otherMember, v94 error) {
        this.kind = 14;
        this.target = hubServer;
        this.payload = member;
        this.callback = otherMember;
        this.state = error;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16: {
                MailViewModel mailViewModel = (MailViewModel) this.target;
                SecureNet.Kept kept = (SecureNet.Kept) this.payload;
                v94 visible = (v94) this.callback;
                dg6 input = (v94) this.state;
                // The view is hidden before the input is read, so it stays hidden even if a later
                // step throws.
                visible.setValue(Boolean.FALSE);
                String text = (String) input.getValue();
                // This throws NullPointerException when the input holds null, before any
                // acknowledgement work starts.
                text.getClass();
                Acknowledgement acknowledgement = MailViewModel.activeItems(kept);
                // When activeItems returns null nothing happens, and no status message is set.
                if (acknowledgement != null) {
                    // A known acknowledgement id only sets a status message, and no task is
                    // launched.
                    if (MailViewModel.findAck(acknowledgement.requestId) != null) {
                        mailViewModel.setStatusMessage("You already acknowledged this.");
                    } else {
                        String mailId = kept.mail.id;
                        MailNetwork mailNetwork = MailNetwork.INSTANCE;
                        // The address is read now, on the invoking thread, and passed into the
                        // task as a value.
                        String address = MailNetwork.currentAddress();
                        CoroutineLauncher.launch(MailViewModel.scope, null, null, new SuspendTask2(mailViewModel, acknowledgement, address, text, mailId, kept), 3);
                    }
                }

                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
