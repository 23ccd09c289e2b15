/*
 * Wraps one deferred call on UserServiceImpl.WithRawResponseImpl as a no-argument function that
 * passes on the stored response, implementation and options when invoked; kind picks which of
 * three static helpers runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.organization.UserServiceImpl;

public final class UserRawCall2 implements Function0 {

    public final int kind;
    public final HttpResponse response;
    public final UserServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public UserRawCall2(HttpResponse httpResponse, UserServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int n) {
        this.kind = n;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls e and kind 1 calls c; every other value calls f.
        switch (kind) {
            case 0:
                return UserServiceImpl.WithRawResponseImpl.e(response, impl, options);
            case 1:
                return UserServiceImpl.WithRawResponseImpl.c(response, impl, options);
            default:
                return UserServiceImpl.WithRawResponseImpl.f(response, impl, options);
        }
    }
}
