/*
 * Defers one of four static WithRawResponseImpl calls until a client is supplied: invoke casts its
 * argument to ApiCallClient and passes it with the stored request, options and service. The call's
 * result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.skills.VersionServiceImpl;

public final class VersionRequestHandler implements Function1 {
    public final int mode;

    public final HttpRequest request;

    public final VersionServiceImpl.WithRawResponseImpl service;

    public final RequestOptions options;

    /**
     * Constructor order is request, options, service, mode, which differs from the field order but
     * matches the argument order of the calls.
     */
    public VersionRequestHandler(HttpRequest httpRequest, RequestOptions requestOptions, VersionServiceImpl.WithRawResponseImpl withRawResponseImpl, int mode) {
        this.mode = mode;
        this.request = httpRequest;
        this.options = requestOptions;
        this.service = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object clientObject) {
        int mode = this.mode;
        VersionServiceImpl.WithRawResponseImpl service = this.service;
        RequestOptions options = this.options;
        HttpRequest request = this.request;
        // A non-ApiCallClient argument throws ClassCastException before any call is made.
        ApiCallClient client = (ApiCallClient) clientObject;
        // Mode 0 calls f, 1 calls d, 2 calls g, and any other value calls k.
        switch (mode) {
            case 0:
                return VersionServiceImpl.WithRawResponseImpl.f(request, options, service, client);
            case 1:
                return VersionServiceImpl.WithRawResponseImpl.d(request, options, service, client);
            case 2:
                return VersionServiceImpl.WithRawResponseImpl.g(request, options, service, client);
            default:
                return VersionServiceImpl.WithRawResponseImpl.k(request, options, service, client);
        }
    }
}
