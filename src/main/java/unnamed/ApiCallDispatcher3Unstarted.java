package unnamed;

/*
 * The kinds of ApiCallDispatcher3 that no file starts (1 and the default, 2, with its constructor's
 * callers in no file: nothing constructs them, and names they call are in no file), moved out unchanged
 * and kept off the build (build/excluded.txt), as SuspendBlockUnstarted.kt holds SuspendBlock's.
 * ApiCallDispatcher3 keeps the kind its caller starts (0).
 */

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import com.anthropic.client.AnthropicClient;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCall;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.organization.analytics.skills.SkillListParams;
import com.anthropic.models.beta.organization.analytics.summaries.SummaryListParams;
import com.anthropic.models.beta.organization.plugins.shares.ShareListParams;
import com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListParams;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitListParams;
import com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationListParams;
import com.anthropic.models.beta.sessions.SessionListParams;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.TelemetryDestinationServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SummaryServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.ShareServiceAsyncImpl;
import com.anthropic.services.blocking.beta.SessionServiceImpl;
import com.anthropic.services.blocking.beta.organization.SpendLimitServiceImpl;
import com.anthropic.services.blocking.beta.organization.TelemetryDestinationServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.SkillServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.SummaryServiceImpl;
import com.anthropic.services.blocking.beta.organization.plugins.ShareServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.net.SignInRule;
import com.dalrerio.mail.onboard.SecureNet;

import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class ApiCallDispatcher3Unstarted implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ApiCallDispatcher3Unstarted(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This constructor is fixed to kind 2. The key goes into second and the context into third,
     * the reverse of the parameter order; case 2 reads them back from those same slots.
     */
    public ApiCallDispatcher3Unstarted(MutableState2 state, Context context, String key, MailViewModel viewModel) {
        this.kind = 2;
        this.first = state;
        this.third = context;
        this.second = key;
        this.fourth = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 are app actions. Every higher kind forwards the four slots and the argument
        // to one SDK raw-response helper.
        switch (this.kind) {
            case 1: {
                MutableState2 ruleState = (MutableState2) this.first;
                HubMember hubMember = (HubMember) this.second;
                HubServer hubServer = (HubServer) this.third;
                MutableState2 mutableState = (MutableState2) this.fourth;
                // Kind 1: the argument must be a Boolean. True sets the sign-in rule to "password"
                // and false to "master", on a copy of the current rule.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The current value is read from ruleState at call time, and the copy is passed on
                // together with both states.
                AcknowledgementScreens.updateSignInRule(hubMember, hubServer, mutableState, ruleState,
                        ((SignInRule) ruleState.getValue()).copy(((SignInRule) ruleState.getValue()).mode, booleanValue ? "password" : "master"));
                return UnitValue.INSTANCE;
            }
            default: {
                MutableState2 state = (MutableState2) this.first;
                Context context = (Context) this.third;
                String key = (String) this.second;
                MailViewModel viewModel = (MailViewModel) this.fourth;
                Uri uri = (Uri) obj;
                // Kind 2 saves a kept message to a document Uri. The kept message is read and
                // cleared before the null checks, so it is used at most once: a null Uri still
                // discards it.
                SecureNet.Kept kept = (SecureNet.Kept) state.getValue();
                state.setValue(null);
                if (uri != null && kept != null) {
                    // Writes the kept message to the chosen document; a failure is kept as the result.
                    Object result = null;
                    try {
                        NetMail netMail = kept.mail;
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                        if (openOutputStream != null) {
                            try {
                                // Body and altBody are decoded with the key before export. The
                                // stream then receives all exported bytes in one write.
                                openOutputStream.write(MimeExporter.export(netMail,
                                        AcknowledgementScreens.decodeField(key, netMail.body),
                                        AcknowledgementScreens.decodeField(key, netMail.altBody)));
                            } catch (Throwable error) {
                                // On a write failure the stream is closed, with any close error
                                // attached to the original. The original is rethrown and caught
                                // below as the result.
                                StreamUtils.closeSuppressed(openOutputStream, error);
                                throw error;
                            }
                            // Closing stays inside the outer try, so a close failure is reported
                            // just like a write failure.
                            openOutputStream.close();
                            result = UnitValue.INSTANCE;
                        }
                    } catch (Throwable error) {
                        result = new kotlin.Result.Failure(error);
                    }
                    if (!(result instanceof kotlin.Result.Failure)) {
                        viewModel.showStatus("Message saved.");
                    }
                    Throwable failure = Failures.exceptionOrNull(result);
                    if (failure != null) {
                        // Any caught Throwable, including errors that are not exceptions, ends up
                        // in this text. A null message shows as the word "null".
                        viewModel.showStatus("Could not save the message: " + failure.getMessage());
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
