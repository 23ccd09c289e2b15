/*
 * Defers one of five response-handling steps of the credential service's raw-response
 * implementation. It captures the HTTP response, the implementation and the request options, and
 * on invoke passes all three, in that order, to the static helper chosen by kind, returning its
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.vaults.CredentialServiceImpl;

public final class RawResponseCall16 implements Function0 {
    /**
     * Fixed per instance; the other three fields are passed the same way whatever the kind.
     */
    public final int kind;
    public final HttpResponse response;
    public final CredentialServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseCall16(HttpResponse httpResponse, CredentialServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CredentialServiceImpl.WithRawResponseImpl.m(this.response, this.impl, this.options);
            case 1:
                return CredentialServiceImpl.WithRawResponseImpl.d(this.response, this.impl, this.options);
            case 2:
                return CredentialServiceImpl.WithRawResponseImpl.n(this.response, this.impl, this.options);
            case 3:
                return CredentialServiceImpl.WithRawResponseImpl.f(this.response, this.impl, this.options);
            // Kind 4 and every value outside 0 to 3 reach q.
            default:
                return CredentialServiceImpl.WithRawResponseImpl.q(this.response, this.impl, this.options);
        }
    }
}
