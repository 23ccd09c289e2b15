/*
 * Turns a raw HttpResponse into a result by calling one of three static handlers of the captured
 * raw-response user service, passing along the captured request options: kind 0 uses q, kind 1
 * uses n, and every other kind uses u.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.UserServiceAsyncImpl;

public final class UserResponseMapper implements Function1 {
    public final int kind;
    public final UserServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public UserResponseMapper(UserServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions options, int i) {
        this.kind = i;
        this.impl = withRawResponseImpl;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be an HttpResponse; anything else fails with
                // ClassCastException.
                return UserServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse) obj, this.impl, this.options);
            case 1:
                return UserServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse) obj, this.impl, this.options);
            default:
                return UserServiceAsyncImpl.WithRawResponseImpl.u((HttpResponse) obj, this.impl, this.options);
        }
    }
}
