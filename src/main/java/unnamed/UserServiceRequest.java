/*
 * Forwards an HttpRequest, with the stored client and request options, to one static handler on an
 * SDK raw-response service implementation picked by kind, and returns that handler's result. Kinds
 * 0 to 5 target the telemetry destination service, 6 to 8 the sessions thread service, 9 to 14 the
 * tunnel service, and 15 and 16 the analytics reports. Kinds 17 to 27 target two user profile
 * services, while 28 and the default branch target two organization user services. The fields are
 * final, so one instance can serve many requests.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.UserProfileServiceAsyncImpl;
import com.anthropic.services.async.beta.TunnelServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.TelemetryDestinationServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.UserServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UsageReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserCostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ThreadServiceAsyncImpl;

public final class UserServiceRequest implements Function1 {
    /**
     * Any value other than 0 to 28, including negatives, reaches the default branch.
     */
    public final int kind;
    public final ApiCallClient client;
    public final RequestOptions options;

    /**
     * The arguments are stored as given; client and options go to every handler unchanged.
     */
    public UserServiceRequest(ApiCallClient apiCallClient, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.client = apiCallClient;
        this.options = requestOptions;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        RequestOptions requestOptions = this.options;
        ApiCallClient apiCallClient = this.client;
        // The cast happens before the switch, so an argument that is not an HttpRequest throws
        // ClassCastException whatever kind holds.
        HttpRequest httpRequest = (HttpRequest) obj;
        switch (i) {
            case 0:
                // Kinds 0 to 5 all go to TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl
                // and differ only in the static method called.
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.A(apiCallClient, requestOptions, httpRequest);
            case 1:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.l(apiCallClient, requestOptions, httpRequest);
            case 2:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.s(apiCallClient, requestOptions, httpRequest);
            case 3:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.C(apiCallClient, requestOptions, httpRequest);
            case 4:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.n(apiCallClient, requestOptions, httpRequest);
            case 5:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.L(apiCallClient, requestOptions, httpRequest);
            case 6:
                // Kinds 6 to 8 use the beta sessions thread service.
                return ThreadServiceAsyncImpl.WithRawResponseImpl.g(apiCallClient, requestOptions, httpRequest);
            case 7:
                return ThreadServiceAsyncImpl.WithRawResponseImpl.h(apiCallClient, requestOptions, httpRequest);
            case 8:
                return ThreadServiceAsyncImpl.WithRawResponseImpl.t(apiCallClient, requestOptions, httpRequest);
            case 9:
                // Kinds 9 to 14 use the beta tunnel service.
                return TunnelServiceAsyncImpl.WithRawResponseImpl.i(apiCallClient, requestOptions, httpRequest);
            case 10:
                return TunnelServiceAsyncImpl.WithRawResponseImpl.E(apiCallClient, requestOptions, httpRequest);
            case 11:
                return TunnelServiceAsyncImpl.WithRawResponseImpl.B(apiCallClient, requestOptions, httpRequest);
            case 12:
                return TunnelServiceAsyncImpl.WithRawResponseImpl.m(apiCallClient, requestOptions, httpRequest);
            case 13:
                return TunnelServiceAsyncImpl.WithRawResponseImpl.O(apiCallClient, requestOptions, httpRequest);
            case 14:
                return TunnelServiceAsyncImpl.WithRawResponseImpl.F(apiCallClient, requestOptions, httpRequest);
            case 15:
                // Kinds 15 and 16 use the beta organization analytics usage report and user cost
                // report services.
                return UsageReportServiceAsyncImpl.WithRawResponseImpl.b(apiCallClient, requestOptions, httpRequest);
            case 16:
                return UserCostReportServiceAsyncImpl.WithRawResponseImpl.e(apiCallClient, requestOptions, httpRequest);
            case 17:
                // Two classes share the name UserProfileServiceAsyncImpl. The imported
                // com.anthropic.services.async one serves kinds 17, 19, 21, 22 and 26, and the
                // beta one, written with its full name, serves 18, 20, 23, 24, 25 and 27. Dropping
                // the package from a beta call would send it to the imported class.
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.l(apiCallClient, requestOptions, httpRequest);
            case 18:
                return com.anthropic.services.async.beta.UserProfileServiceAsyncImpl.WithRawResponseImpl.F(apiCallClient, requestOptions, httpRequest);
            case 19:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.d(apiCallClient, requestOptions, httpRequest);
            case 20:
                return com.anthropic.services.async.beta.UserProfileServiceAsyncImpl.WithRawResponseImpl.b(apiCallClient, requestOptions, httpRequest);
            case 21:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.x(apiCallClient, requestOptions, httpRequest);
            case 22:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.C(apiCallClient, requestOptions, httpRequest);
            case 23:
                return com.anthropic.services.async.beta.UserProfileServiceAsyncImpl.WithRawResponseImpl.A(apiCallClient, requestOptions, httpRequest);
            case 24:
                return com.anthropic.services.async.beta.UserProfileServiceAsyncImpl.WithRawResponseImpl.O(apiCallClient, requestOptions, httpRequest);
            case 25:
                return com.anthropic.services.async.beta.UserProfileServiceAsyncImpl.WithRawResponseImpl.o(apiCallClient, requestOptions, httpRequest);
            case 26:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.F(apiCallClient, requestOptions, httpRequest);
            case 27:
                return com.anthropic.services.async.beta.UserProfileServiceAsyncImpl.WithRawResponseImpl.I(apiCallClient, requestOptions, httpRequest);
            case 28:
                // The simple name UserServiceAsyncImpl refers to the imported beta organization
                // class; the default branch names the non-beta organization class in full.
                return UserServiceAsyncImpl.WithRawResponseImpl.l(apiCallClient, requestOptions, httpRequest);
            default:
                return com.anthropic.services.async.organization.UserServiceAsyncImpl.WithRawResponseImpl.v(apiCallClient, requestOptions, httpRequest);
        }
    }
}
