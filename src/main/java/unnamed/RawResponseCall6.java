/*
 * Deferred call that holds an HTTP response, the WithRawResponseImpl and the request options, and
 * forwards all three to one of two static methods of WithRawResponseImpl when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;

public final class RawResponseCall6 implements Function0 {
    /**
     * 0 routes to h, and every other value routes to j.
     */
    public final int variant;
    public final HttpResponse response;
    public final InstallationSettingServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseCall6(HttpResponse response, InstallationSettingServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int variant) {
        this.variant = variant;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        RequestOptions requestOptions = this.options;
        InstallationSettingServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        // Both branches pass the same three fields in the same order and return the static
        // method's result unchanged.
        switch (i) {
            case 0:
                return InstallationSettingServiceAsyncImpl.WithRawResponseImpl.h(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return InstallationSettingServiceAsyncImpl.WithRawResponseImpl.j(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
