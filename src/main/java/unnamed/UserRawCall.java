/*
 * Deferred call that, when invoked, passes a stored HTTP response, raw-response service and
 * request options to one of three static handlers on UserServiceAsyncImpl.WithRawResponseImpl,
 * chosen by id. Every argument is captured at construction, so each instance always repeats the
 * same call with the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.UserServiceAsyncImpl;

public final class UserRawCall implements Function0 {
    /**
     * 0 and 1 pick their own handlers; every other value picks the third.
     */
    public final int id;
    public final RequestOptions options;
    public final UserServiceAsyncImpl.WithRawResponseImpl service;
    public final HttpResponse response;

    public UserRawCall(HttpResponse httpResponse, UserServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.id = i;
        this.response = httpResponse;
        this.service = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        RequestOptions requestOptions = this.options;
        UserServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.service;
        HttpResponse httpResponse = this.response;
        // The handler's return value is passed back unchanged.
        switch (i) {
            case 0:
                return UserServiceAsyncImpl.WithRawResponseImpl.v(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return UserServiceAsyncImpl.WithRawResponseImpl.x(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return UserServiceAsyncImpl.WithRawResponseImpl.e(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
