/*
 * Holds an HTTP response, a raw-response service instance and request options, and on invoke
 * passes all three to one of two static helpers on
 * InstallationSettingServiceImpl.WithRawResponseImpl, chosen by the mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.plugins.InstallationSettingServiceImpl;

public final class SettingResponseSupplier implements Function0 {
    /**
     * Fixed at construction, so one instance always calls the same helper.
     */
    public final int mode;
    public final HttpResponse response;
    public final InstallationSettingServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public SettingResponseSupplier(HttpResponse httpResponse, InstallationSettingServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.mode = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.mode;
        RequestOptions requestOptions = this.options;
        InstallationSettingServiceImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        // Mode 0 calls b; every other value, negatives included, calls d, with the arguments in
        // the same order either way.
        switch (i) {
            case 0:
                return InstallationSettingServiceImpl.WithRawResponseImpl.b(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return InstallationSettingServiceImpl.WithRawResponseImpl.d(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
