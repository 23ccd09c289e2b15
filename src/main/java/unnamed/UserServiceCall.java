/*
 * A deferred call capturing an HttpResponse, a UserServiceAsyncImpl.WithRawResponseImpl and
 * RequestOptions. When invoked, it passes all three to one static helper of WithRawResponseImpl
 * chosen by kind: 0 calls b, 1 calls s, and every other value calls h. Nothing is cached, so each
 * invoke repeats the call. The constructor takes kind last, after the three captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.UserServiceAsyncImpl;

public final class UserServiceCall implements Function0 {
    public final int kind;
    public final HttpResponse response;
    public final UserServiceAsyncImpl.WithRawResponseImpl service;
    public final RequestOptions options;

    public UserServiceCall(HttpResponse httpResponse, UserServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.response = httpResponse;
        this.service = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        RequestOptions requestOptions = this.options;
        UserServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.service;
        HttpResponse httpResponse = this.response;
        switch (i) {
            case 0:
                return UserServiceAsyncImpl.WithRawResponseImpl.b(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return UserServiceAsyncImpl.WithRawResponseImpl.s(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return UserServiceAsyncImpl.WithRawResponseImpl.h(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
