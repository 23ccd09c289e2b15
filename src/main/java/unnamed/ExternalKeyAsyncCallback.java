/*
 * A one-argument function that captures a request builder and a raw-response service object, then
 * forwards the map it is given to one of two static helpers chosen by mode. Mode 0 calls l, and
 * any other mode calls w, so no mode value throws here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl;

import java.util.Map;

public final class ExternalKeyAsyncCallback implements Function1 {
    public final int mode;
    public final HttpRequest.Builder builder;
    public final ExternalKeyServiceAsyncImpl.WithRawResponseImpl impl;

    public ExternalKeyAsyncCallback(HttpRequest.Builder builder, ExternalKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.mode = i;
        this.builder = builder;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ExternalKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpRequest.Builder builder = this.builder;
        // An argument that is not a Map throws ClassCastException here, before either helper runs.
        Map it = (Map) obj;
        switch (i) {
            case 0:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.l(builder, withRawResponseImpl, it);
            default:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.w(builder, withRawResponseImpl, it);
        }
    }
}
