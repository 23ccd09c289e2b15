package unnamed;

/*
 * The Anthropic SDK's own cases that stood in SwitchingFunction (cases 3 to 6, 13, 18, 23, 24),
 * moved out unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built; SwitchingFunction
 * keeps the app's cases.
 */

import kotlin.text.MatchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.anthropic.client.AnthropicClient;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.auth.AccessToken;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.helpers.BetaRunnableTool;
import com.anthropic.internal.core.http.AuthorizingHttpClient;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;
import com.anthropic.services.async.beta.tunnels.CertificateServiceAsyncImpl;
import com.anthropic.services.async.beta.userprofiles.ActionUrlServiceAsyncImpl;
import com.anthropic.services.blocking.beta.AgentServiceImpl;
import com.anthropic.services.blocking.beta.tunnels.CertificateServiceImpl;
import com.dalrerio.mail.core.records.RecordEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Carries many unrelated callbacks in one class, chosen by kind. What first, second and the
 * argument must be depends on kind, so a wrong pairing fails with a ClassCastException inside
 * invoke. Callbacks run only for their side effects return unit.
 */
public final class SwitchingFunctionLibraryCopies implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchingFunctionLibraryCopies(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3:
                ActionUrlServiceAsyncImpl.WithRawResponseImpl impl = (ActionUrlServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions requestOptions = (RequestOptions) second;
                return ActionUrlServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse) obj, impl, requestOptions);
            case 4:
                com.anthropic.services.async.userprofiles.ActionUrlServiceAsyncImpl.WithRawResponseImpl
                        impl2 = (com.anthropic.services.async.userprofiles.ActionUrlServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions requestOptions2 = (RequestOptions) second;
                return com.anthropic.services.async.userprofiles.ActionUrlServiceAsyncImpl
                        .WithRawResponseImpl.f((HttpResponse) obj, impl2, requestOptions2);
            case 5:
                return AgentServiceAsyncImpl.WithRawResponseImpl.m((HttpRequest.Builder) first, (AgentServiceAsyncImpl.WithRawResponseImpl) second, (Map) obj);
            case 6:
                return AgentServiceImpl.WithRawResponseImpl.a((HttpRequest.Builder) first, (AgentServiceImpl.WithRawResponseImpl) second, (Map) obj);
            case 13:
                AuthorizingHttpClient httpClient = (AuthorizingHttpClient) first;
                HttpRequest request = (HttpRequest) second;
                AccessToken token = (AccessToken) obj;
                return AuthorizingHttpClient.g(httpClient, request, token);
            case 18:
                return ((BetaRunnableTool.Companion) null).a((Function) first, (Class) second, (String) obj);
            case 23:
                return CertificateServiceAsyncImpl.WithRawResponseImpl.e((HttpRequest.Builder) first, (CertificateServiceAsyncImpl.WithRawResponseImpl) second, (Map) obj);
            case 24:
                return CertificateServiceImpl.WithRawResponseImpl.h((HttpRequest.Builder) first, (CertificateServiceImpl.WithRawResponseImpl) second, (Map) obj);
        }
    }
}
