package unnamed;

/*
 * The Anthropic SDK's own cases that stood in UiCallDispatcher (cases 1 to 4, 6 to 13, 18 to 28
 * and the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of
 * its services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * UiCallDispatcher keeps the app's cases.
 */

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
public final class UiCallDispatcherLibraryCopies implements Function0 {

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
    public UiCallDispatcherLibraryCopies(int kind, MailViewModel viewModel, v94 payload, v94 state, String text) {
        this.kind = kind;
        this.payload = payload;
        this.callback = text;
        this.target = viewModel;
        this.state = state;
    }

    /**
     * Here kind is the last argument, unlike the other constructors.
     */
    public UiCallDispatcherLibraryCopies(Object target, Object payload, Object callback, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
        this.state = state;
    }

    /**
     * The session is not stored, and kind is always 14.
     */
    public UiCallDispatcherLibraryCopies(HubSession session, HubServer hubServer, HubMember member, HubMember otherMember, v94 error) {
        this.kind = 14;
        this.target = hubServer;
        this.payload = member;
        this.callback = otherMember;
        this.state = error;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 4, 6 to 13 and 18 and up only forward target, payload, callback and state to
        // a static helper in that order and return its result.
        switch (this.kind) {
            case 1: {
                return ResourceServiceAsyncImpl.WithRawResponseImpl.D((HttpResponse) this.target,
                        (ResourceServiceAsyncImpl.WithRawResponseImpl) this.payload, (RequestOptions) this.callback, (ApiCallClient) this.state);
            }
            case 2: {
                return ResourceServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse) this.target,
                        (ResourceServiceAsyncImpl.WithRawResponseImpl) this.payload, (RequestOptions) this.callback, (ResourceListParams) this.state);
            }
            case 3: {
                return ResourceServiceImpl.WithRawResponseImpl.i((HttpResponse) this.target,
                        (ResourceServiceImpl.WithRawResponseImpl) this.payload, (RequestOptions) this.callback, (ApiCallClient) this.state);
            }
            case 4: {
                return ResourceServiceImpl.WithRawResponseImpl.c((HttpResponse) this.target,
                        (ResourceServiceImpl.WithRawResponseImpl) this.payload, (RequestOptions) this.callback, (ResourceListParams) this.state);
            }
            case 6: {
                return RuleServiceAsyncImpl.WithRawResponseImpl.G((HttpResponse) this.target,
                        (RuleServiceAsyncImpl.WithRawResponseImpl) this.payload, (RequestOptions) this.callback, (RuleListParams) this.state);
            }
            case 7: {
                return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.B((HttpResponse) this.target,
                        (com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl) this.payload,
                        (RequestOptions) this.callback, (ApiCallClient) this.state);
            }
            case 8: {
                return RuleServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse) this.target,
                        (RuleServiceAsyncImpl.WithRawResponseImpl) this.payload, (RequestOptions) this.callback, (ApiCallClient) this.state);
            }
            case 9: {
                return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) this.target,
                        (com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl) this.payload,
                        (RequestOptions) this.callback, (com.anthropic.models.beta.organization.federation.rules.RuleListParams) this.state);
            }
            case 10: {
                return RuleServiceImpl.WithRawResponseImpl.c((HttpResponse) this.target, (RuleServiceImpl.WithRawResponseImpl) this.payload,
                        (RequestOptions) this.callback, (com.anthropic.models.beta.organization.federation.rules.RuleListParams) this.state);
            }
            case 11: {
                return com.anthropic.services.blocking.organization.federation.RuleServiceImpl.WithRawResponseImpl.e((HttpResponse) this.target,
                        (com.anthropic.services.blocking.organization.federation.RuleServiceImpl.WithRawResponseImpl) this.payload,
                        (RequestOptions) this.callback, (RuleListParams) this.state);
            }
            case 12: {
                return RuleServiceImpl.WithRawResponseImpl.a((HttpResponse) this.target, (RuleServiceImpl.WithRawResponseImpl) this.payload,
                        (RequestOptions) this.callback, (ApiCallClient) this.state);
            }
            case 13: {
                return com.anthropic.services.blocking.organization.federation.RuleServiceImpl.WithRawResponseImpl.j((HttpResponse) this.target,
                        (com.anthropic.services.blocking.organization.federation.RuleServiceImpl.WithRawResponseImpl) this.payload,
                        (RequestOptions) this.callback, (ApiCallClient) this.state);
            }
            case 18: {
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse) this.target,
                        (ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.payload, (RequestOptions) this.callback, (ApiCallClient) this.state);
            }
            case 19: {
                return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse) this.target,
                        (com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.payload,
                        (RequestOptions) this.callback, (ServiceAccountListParams) this.state);
            }
            case 20: {
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse) this.target,
                        (com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.payload,
                        (RequestOptions) this.callback, (ApiCallClient) this.state);
            }
            case 21: {
                return com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse) this.target,
                        (com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.payload,
                        (RequestOptions) this.callback,
                        (com.anthropic.models.organization.serviceaccounts.ServiceAccountListParams) this.state);
            }
            case 22: {
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse) this.target,
                        (ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.payload, (RequestOptions) this.callback,
                        (com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListParams) this.state);
            }
            case 23: {
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse) this.target,
                        (com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.payload,
                        (RequestOptions) this.callback,
                        (com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListParams) this.state);
            }
            case 24: {
                return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.t((HttpResponse) this.target,
                        (com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.payload,
                        (RequestOptions) this.callback, (ApiCallClient) this.state);
            }
            case 25: {
                return com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.z((HttpResponse) this.target,
                        (com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.payload,
                        (RequestOptions) this.callback, (ApiCallClient) this.state);
            }
            case 26: {
                return ServiceAccountServiceImpl.WithRawResponseImpl.b((HttpResponse) this.target,
                        (ServiceAccountServiceImpl.WithRawResponseImpl) this.payload, (RequestOptions) this.callback, (ApiCallClient) this.state);
            }
            case 27: {
                return com.anthropic.services.blocking.organization.ServiceAccountServiceImpl.WithRawResponseImpl.l((HttpResponse) this.target,
                        (com.anthropic.services.blocking.organization.ServiceAccountServiceImpl.WithRawResponseImpl) this.payload,
                        (RequestOptions) this.callback,
                        (com.anthropic.models.organization.serviceaccounts.ServiceAccountListParams) this.state);
            }
            case 28: {
                return com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl.WithRawResponseImpl.k((HttpResponse) this.target,
                        (com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl.WithRawResponseImpl) this.payload,
                        (RequestOptions) this.callback, (ServiceAccountListParams) this.state);
            }
            // This branch serves kind 29 and also any value not listed above, including negatives.
            default: {
                return com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl.WithRawResponseImpl.d((HttpResponse) this.target,
                        (com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl.WithRawResponseImpl) this.payload,
                        (RequestOptions) this.callback, (ApiCallClient) this.state);
            }
        }
    }
}
