/*
 * Defers one of two raw-response calls on a compliance-settings async service. Selector 0 runs k
 * and any other value runs l, each receiving the stored response, service implementation and
 * request options.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.ComplianceSettingServiceAsyncImpl;

public final class RawResponseCall13 implements Function0 {
    /**
     * Only 0 is distinguished; every other value, negative ones included, selects l.
     */
    public final int selector;
    public final HttpResponse response;
    public final ComplianceSettingServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseCall13(HttpResponse httpResponse, ComplianceSettingServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.selector = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        RequestOptions requestOptions = this.options;
        ComplianceSettingServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        // The result is returned untouched. Nothing is called until invoke runs, and each invoke
        // repeats the call.
        switch (i) {
            case 0:
                return ComplianceSettingServiceAsyncImpl.WithRawResponseImpl.k(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return ComplianceSettingServiceAsyncImpl.WithRawResponseImpl.l(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
