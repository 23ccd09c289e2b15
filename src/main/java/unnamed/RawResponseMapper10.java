/*
 * Function1 that turns an HttpResponse into a result by calling one of two static methods on
 * ComplianceSettingServiceAsyncImpl.WithRawResponseImpl, passing the captured impl and request
 * options.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.ComplianceSettingServiceAsyncImpl;

public final class RawResponseMapper10
   implements Function1 {
    public final int variant;
    public final ComplianceSettingServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseMapper10(ComplianceSettingServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int variant) {
        this.variant = variant;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke(Object response) {
        // variant 0 calls j and any other value calls c, both with the same three arguments.
        switch (this.variant) {
            case 0:
                return ComplianceSettingServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse) response, this.impl, this.options);
            default:
                return ComplianceSettingServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) response, this.impl, this.options);
        }
    }
}
