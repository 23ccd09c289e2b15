/*
 * Defers one of two static helpers on InstallationSettingServiceImpl.WithRawResponseImpl until an
 * ApiCallClient is supplied. The captured request, options and service implementation are passed
 * along with that client. Index 0 calls a, and any other index calls c.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.organization.plugins.InstallationSettingServiceImpl;

public final class RawResponseCall7 implements Function1 {
    /**
     * Fixed at construction; only the value 0 is treated specially.
     */
    public final int index;
    public final HttpRequest request;
    public final RequestOptions options;
    public final InstallationSettingServiceImpl.WithRawResponseImpl impl;

    public RawResponseCall7(HttpRequest httpRequest, RequestOptions requestOptions, InstallationSettingServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.index = i;
        this.request = httpRequest;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        InstallationSettingServiceImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        RequestOptions requestOptions = this.options;
        HttpRequest httpRequest = this.request;
        // A non-ApiCallClient argument makes this cast throw ClassCastException before either
        // helper runs.
        ApiCallClient apiCallClient = (ApiCallClient) obj;
        switch (i) {
            case 0:
                return InstallationSettingServiceImpl.WithRawResponseImpl.a(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            default:
                return InstallationSettingServiceImpl.WithRawResponseImpl.c(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
        }
    }
}
