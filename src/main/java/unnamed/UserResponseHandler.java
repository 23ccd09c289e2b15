/*
 * Binds a raw-response service implementation and request options. When invoked with an
 * HttpResponse, it passes them to one of three static handlers of WithRawResponseImpl and returns
 * that handler's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.UserServiceAsyncImpl;

/**
 * Forwards an [HttpResponse] together with the captured service and options to one of the service's
 * handlers, picked by [kind].
 */
public final class UserResponseHandler implements Function1 {
    public final int kind;
    public final UserServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    /**
     * The argument order here differs from the handlers' order, which is response, impl, options.
     */
    public UserResponseHandler(UserServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int kind) {
        this.kind = kind;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke(Object response) {
        int flag = this.kind;
        // Kind 0 picks x and kind 1 picks m; any other value goes to d. Each branch casts the
        // argument, so one that is not an HttpResponse throws ClassCastException.
        switch (flag) {
            case 0 -> {
                return UserServiceAsyncImpl.WithRawResponseImpl.x((HttpResponse) response, this.impl, this.options);
            }
            case 1 -> {
                return UserServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse) response, this.impl, this.options);
            }
            default -> {
                return UserServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) response, this.impl, this.options);
            }
        }
    }
}
