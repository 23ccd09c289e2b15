/*
 * Defers a call to one of three static WithRawResponseImpl helpers of the async workspace member
 * service, capturing the HTTP response, impl and request options in a Function0. Kind picks the
 * helper when invoke runs, and each helper receives response, impl and options in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl;

public final class MemberListRequest implements Function0 {
    public final int kind;
    public final HttpResponse response;
    public final MemberServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public MemberListRequest(HttpResponse httpResponse, MemberServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RequestOptions options = this.options;
        MemberServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
        HttpResponse response = this.response;
        // Kind 0 uses a, kind 1 uses F, and any other value uses m; the helper's result is
        // returned unchanged.
        switch (kind) {
            case 0:
                return MemberServiceAsyncImpl.WithRawResponseImpl.a(response, impl, options);
            case 1:
                return MemberServiceAsyncImpl.WithRawResponseImpl.F(response, impl, options);
            default:
                return MemberServiceAsyncImpl.WithRawResponseImpl.m(response, impl, options);
        }
    }
}
