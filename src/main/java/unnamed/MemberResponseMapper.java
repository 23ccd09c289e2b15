/*
 * Adapts one of three static handlers of MemberServiceAsyncImpl.WithRawResponseImpl to a Kotlin
 * Function1. This lets an HTTP response be mapped later with the impl and request options captured
 * at construction. caseIndex 0 calls s, 1 calls h, and any other value calls z; each receives the
 * response, the impl and the options in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl;

public final class MemberResponseMapper implements Function1 {
    public final int caseIndex;
    public final MemberServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions requestOptions;

    public MemberResponseMapper(MemberServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions requestOptions, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object invoke(Object response) {
        switch (this.caseIndex) {
            case 0: {
                RequestOptions requestOptions2 = this.requestOptions;
                // The argument is cast to HttpResponse on each path, so any other type throws.
                return MemberServiceAsyncImpl.WithRawResponseImpl.s((HttpResponse) response, this.impl, requestOptions2);
            }
            case 1: {
                RequestOptions requestOptions3 = this.requestOptions;
                return MemberServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse) response, this.impl, requestOptions3);
            }
        }
        RequestOptions requestOptions = this.requestOptions;
        return MemberServiceAsyncImpl.WithRawResponseImpl.z((HttpResponse) response, this.impl, requestOptions);
    }
}
