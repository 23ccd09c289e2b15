package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl;

public final class ServiceAccountResponseMapper2 implements Function1 {
    public final int caseIndex;
    public final ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public ServiceAccountResponseMapper2(ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
        this.options = options;
    }

    /**
     * p0 must be an HttpResponse.
     */
    @Override
    public final Object invoke(Object p0) {
        // caseIndex 0 calls a, 1 calls s, and any other value calls g. Each receives the response,
        // impl and options. The default's position in the switch does not affect this.
        switch (this.caseIndex) {
            default: {
                final RequestOptions options = this.options;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse)p0, impl, options);
            }
            case 1: {
                final RequestOptions options2 = this.options;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.s((HttpResponse)p0, impl, options2);
            }
            case 0: {
                final RequestOptions options3 = this.options;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse)p0, impl, options3);
            }
        }
    }
}
