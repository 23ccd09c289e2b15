/*
 * Defers a call to one of three static handlers on MemberServiceImpl.WithRawResponseImpl. The
 * thunk captures an HttpResponse, the service implementation and the request options, and its
 * no-argument invoke passes all three to the handler chosen at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.organization.workspaces.MemberServiceImpl;

public final class RawResponseThunk5 implements Function0 {
    /**
     * Selector 0 runs a and 1 runs i; every other value, negative ones included, runs k.
     */
    public final int kind;
    public final HttpResponse response;
    public final MemberServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseThunk5(HttpResponse httpResponse, MemberServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MemberServiceImpl.WithRawResponseImpl.a(this.response, this.impl, this.options);
            case 1:
                return MemberServiceImpl.WithRawResponseImpl.i(this.response, this.impl, this.options);
            default:
                return MemberServiceImpl.WithRawResponseImpl.k(this.response, this.impl, this.options);
        }
    }
}
