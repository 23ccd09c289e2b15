/*
 * Deferred call over the raw-response file service. Mode 0 delegates to WithRawResponseImpl.x and
 * any other mode to WithRawResponseImpl.C. Both get the same response, service and request
 * options, and the result is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.FileServiceAsyncImpl;

public final class RawFileResponseCall implements Function0 {
    /**
     * Only 0 is tested; every other value takes the C path.
     */
    public final int mode;
    public final HttpResponse response;
    public final FileServiceAsyncImpl.WithRawResponseImpl rawService;
    public final RequestOptions requestOptions;

    public RawFileResponseCall(final HttpResponse response, final FileServiceAsyncImpl.WithRawResponseImpl rawService, final RequestOptions requestOptions, final int mode) {
        this.mode = mode;
        this.response = response;
        this.rawService = rawService;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final RequestOptions requestOptions = this.requestOptions;
        final FileServiceAsyncImpl.WithRawResponseImpl rawService = this.rawService;
        final HttpResponse response = this.response;
        switch (mode) {
            case 0: {
                return FileServiceAsyncImpl.WithRawResponseImpl.x(response, rawService, requestOptions);
            }
            default: {
                return FileServiceAsyncImpl.WithRawResponseImpl.C(response, rawService, requestOptions);
            }
        }
    }
}
