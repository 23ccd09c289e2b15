/*
 * Captures an HttpRequest, RequestOptions and a UserProfileServiceImpl.WithRawResponseImpl,
 * together with an int kind, in a Function1 that takes an ApiCallClient. When invoked, it passes
 * the three captured values and the ApiCallClient to one of five static methods on
 * WithRawResponseImpl. The method is chosen by kind, and its result is returned unchanged, so the
 * same class serves several raw-response calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.UserProfileServiceImpl;

public final class RawRequestDispatcher2 implements Function1 {
    public final int kind;
    public final HttpRequest request;
    public final RequestOptions options;
    public final UserProfileServiceImpl.WithRawResponseImpl impl;

    /**
     * kind is the last parameter, yet it fixes the target method for the object's whole life. The
     * other three values are stored as given.
     */
    public RawRequestDispatcher2(HttpRequest httpRequest, RequestOptions requestOptions, UserProfileServiceImpl.WithRawResponseImpl withRawResponseImpl, int kind) {
        this.kind = kind;
        this.request = httpRequest;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object value) {
        UserProfileServiceImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        RequestOptions requestOptions = this.options;
        HttpRequest httpRequest = this.request;
        // The argument is cast before any branch runs, so a value of another type throws
        // ClassCastException whatever the kind.
        ApiCallClient apiCallClient = (ApiCallClient) value;
        // kind selects which request body runs
        switch (this.kind) {
            case 0:
                return UserProfileServiceImpl.WithRawResponseImpl.c(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            case 1:
                return UserProfileServiceImpl.WithRawResponseImpl.j(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            case 2:
                return UserProfileServiceImpl.WithRawResponseImpl.o(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            case 3:
                return UserProfileServiceImpl.WithRawResponseImpl.n(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            // Every value other than 0 to 3 comes here, for example 4, 7 or -1, so an out-of-range
            // kind is never rejected.
            default:
                return UserProfileServiceImpl.WithRawResponseImpl.i(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
        }
    }
}
