/*
 * Adapts one of five static response functions on CredentialServiceAsyncImpl.WithRawResponseImpl
 * into a one-argument function, chosen by a case index fixed at construction. Each call casts its
 * argument to HttpResponse and forwards it together with the captured impl and request options,
 * then returns the target's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.vaults.CredentialServiceAsyncImpl;

public final class CredentialResponseHandler implements Function1 {
    public final int $caseIndex;
    public final CredentialServiceAsyncImpl.WithRawResponseImpl $impl;
    public final RequestOptions $options;

    /**
     * Captured values are fixed at construction, so one instance always routes to the same handler
     * with the same options.
     */
    public CredentialResponseHandler(CredentialServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions options, int i) {
        this.$caseIndex = i;
        this.$impl = withRawResponseImpl;
        this.$options = options;
    }

    @Override
    public final Object invoke(Object it) {
        // Any index outside 0 to 3, negative ones included, falls to the default branch and calls
        // N.
        switch (this.$caseIndex) {
            case 0:
                CredentialServiceAsyncImpl.WithRawResponseImpl impl = this.$impl;
                RequestOptions requestOptions = this.$options;
                // An argument that is not an HttpResponse fails with ClassCastException here,
                // before the handler runs; every branch casts the same way.
                return CredentialServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse) it, impl, requestOptions);
            case 1:
                CredentialServiceAsyncImpl.WithRawResponseImpl impl2 = this.$impl;
                RequestOptions requestOptions2 = this.$options;
                return CredentialServiceAsyncImpl.WithRawResponseImpl.z((HttpResponse) it, impl2, requestOptions2);
            case 2:
                CredentialServiceAsyncImpl.WithRawResponseImpl impl3 = this.$impl;
                RequestOptions requestOptions3 = this.$options;
                return CredentialServiceAsyncImpl.WithRawResponseImpl.r((HttpResponse) it, impl3, requestOptions3);
            case 3:
                CredentialServiceAsyncImpl.WithRawResponseImpl impl4 = this.$impl;
                RequestOptions requestOptions4 = this.$options;
                return CredentialServiceAsyncImpl.WithRawResponseImpl.v((HttpResponse) it, impl4, requestOptions4);
            default:
                CredentialServiceAsyncImpl.WithRawResponseImpl impl5 = this.$impl;
                RequestOptions requestOptions5 = this.$options;
                return CredentialServiceAsyncImpl.WithRawResponseImpl.N((HttpResponse) it, impl5, requestOptions5);
        }
    }
}
