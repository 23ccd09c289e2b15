/*
 * Adapts two static request steps of the asynchronous user-profile raw-response service into a
 * one-argument Kotlin function. The kind code stored at construction picks which step runs, and
 * the stored request builder and service implementation are passed on together with the map
 * supplied at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.beta.UserProfileServiceAsyncImpl;

import java.util.Map;

public final class ProfileRequestLambda implements Function1 {
    public final int kind;
    public final HttpRequest.Builder builder;
    public final UserProfileServiceAsyncImpl.WithRawResponseImpl impl;

    public ProfileRequestLambda(HttpRequest.Builder builder, UserProfileServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.builder = builder;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UserProfileServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpRequest.Builder builder = this.builder;
        // The argument must be a Map; anything else throws ClassCastException here.
        Map it = (Map) obj;
        // Kind 0 selects p; every other kind value, not only 1, goes to u.
        switch (i) {
            case 0:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.p(builder, withRawResponseImpl, it);
            default:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.u(builder, withRawResponseImpl, it);
        }
    }
}
