/*
 * Routes one HTTP request to one of thirty static raw-response helpers, chosen by a mode fixed at
 * construction. It passes the captured client and request options along with the request, and
 * returns the helper's result unchanged. Every field is final, so each instance always calls the
 * same helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;
import com.anthropic.services.async.beta.FileServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.EffectiveServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl;

public final class RawResponseDispatcher3 implements Function1 {
    /**
     * Selects the helper: 0 the spend-limit effective service, 1 to 6 the environment service, 7,
     * 9 and 10 the session event service, 8 and 11 the session thread event service, 12 to 23 the
     * two external key services, and 24 upward the two file services.
     */
    public final int mode;
    public final ApiCallClient client;
    public final RequestOptions options;

    public RawResponseDispatcher3(ApiCallClient apiCallClient, RequestOptions requestOptions, int i) {
        this.mode = i;
        this.client = apiCallClient;
        this.options = requestOptions;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        RequestOptions requestOptions = this.options;
        ApiCallClient apiCallClient = this.client;
        // The argument must be an HttpRequest; anything else fails this cast before any helper
        // runs.
        HttpRequest httpRequest = (HttpRequest) obj;
        // Each case passes the same three arguments in the same order, so adding a mode needs only
        // a new case here and a matching value at construction.
        switch (i) {
            case 0:
                return EffectiveServiceAsyncImpl.WithRawResponseImpl.f(apiCallClient, requestOptions, httpRequest);
            case 1:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.N(apiCallClient, requestOptions, httpRequest);
            case 2:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.e(apiCallClient, requestOptions, httpRequest);
            case 3:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.w(apiCallClient, requestOptions, httpRequest);
            case 4:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.D(apiCallClient, requestOptions, httpRequest);
            case 5:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.K(apiCallClient, requestOptions, httpRequest);
            case 6:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.c(apiCallClient, requestOptions, httpRequest);
            case 7:
                return EventServiceAsyncImpl.WithRawResponseImpl.b(apiCallClient, requestOptions, httpRequest);
            case 8:
                // Two classes share the simple name EventServiceAsyncImpl. The imported one is in
                // the sessions package and this fully qualified one is in sessions.threads, so
                // modes 8 and 11 differ in class, not only in method.
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl.m(apiCallClient, requestOptions, httpRequest);
            case 9:
                return EventServiceAsyncImpl.WithRawResponseImpl.j(apiCallClient, requestOptions, httpRequest);
            case 10:
                return EventServiceAsyncImpl.WithRawResponseImpl.l(apiCallClient, requestOptions, httpRequest);
            case 11:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl.c(apiCallClient, requestOptions, httpRequest);
            case 12:
                // Modes 12, 14, 16, 17, 19 and 22 use the imported ExternalKeyServiceAsyncImpl
                // from the beta organization package. Modes 13, 15, 18, 20, 21 and 23 use the
                // same-named class from the non-beta organization package, written out in full.
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.k(apiCallClient, requestOptions, httpRequest);
            case 13:
                return com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.t(apiCallClient, requestOptions, httpRequest);
            case 14:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.z(apiCallClient, requestOptions, httpRequest);
            case 15:
                return com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.N(apiCallClient, requestOptions, httpRequest);
            case 16:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.n(apiCallClient, requestOptions, httpRequest);
            case 17:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.N(apiCallClient, requestOptions, httpRequest);
            case 18:
                return com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.w(apiCallClient, requestOptions, httpRequest);
            case 19:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.y(apiCallClient, requestOptions, httpRequest);
            case 20:
                return com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.i(apiCallClient, requestOptions, httpRequest);
            case 21:
                return com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.L(apiCallClient, requestOptions, httpRequest);
            case 22:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.t(apiCallClient, requestOptions, httpRequest);
            case 23:
                return com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.J(apiCallClient, requestOptions, httpRequest);
            case 24:
                // Modes 24 to 26 use the imported beta FileServiceAsyncImpl; 27, 28 and the
                // default use the same-named class from the non-beta async package.
                return FileServiceAsyncImpl.WithRawResponseImpl.y(apiCallClient, requestOptions, httpRequest);
            case 25:
                return FileServiceAsyncImpl.WithRawResponseImpl.m(apiCallClient, requestOptions, httpRequest);
            case 26:
                return FileServiceAsyncImpl.WithRawResponseImpl.d(apiCallClient, requestOptions, httpRequest);
            case 27:
                return com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl.D(apiCallClient, requestOptions, httpRequest);
            case 28:
                return com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl.n(apiCallClient, requestOptions, httpRequest);
            // Mode 29 and every unlisted value, negatives included, land here.
            default:
                return com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl.z(apiCallClient, requestOptions, httpRequest);
        }
    }
}
