/*
 * Defers one of three static WithRawResponseImpl calls on a stored response, service and options
 * until invoke runs, returning that call's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.AgentServiceImpl;

public final class RawResponseHandler2 implements Function0 {
    public final int mode;

    public final HttpResponse response;

    public final AgentServiceImpl.WithRawResponseImpl rawService;

    public final RequestOptions options;

    /**
     * Parameter order puts mode last, while all three calls take response, service, options.
     */
    public RawResponseHandler2(HttpResponse response, AgentServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions options, int mode) {
        this.mode = mode;
        this.response = response;
        this.rawService = withRawResponseImpl;
        this.options = options;
    }

    /**
     * Each invoke makes a new call; no result is kept.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        RequestOptions options = this.options;
        AgentServiceImpl.WithRawResponseImpl rawService = this.rawService;
        HttpResponse response = this.response;
        // Mode 0 calls k, mode 1 calls g, and every other value, negative ones included, calls m.
        switch (mode) {
            case 0:
                return AgentServiceImpl.WithRawResponseImpl.k(response, rawService, options);
            case 1:
                return AgentServiceImpl.WithRawResponseImpl.g(response, rawService, options);
            default:
                return AgentServiceImpl.WithRawResponseImpl.m(response, rawService, options);
        }
    }
}
