/*
 * A one-argument function that forwards to one of three static methods on the user service's
 * raw-response implementation, chosen by an index fixed at construction. The future, options and
 * implementation are captured by the constructor. The client arrives as the call argument, and all
 * four are passed along together.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.UserServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class UserServiceDispatcher implements Function1 {

    public final int index;
    public final UserServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;
    public final CompletableFuture future;

    public UserServiceDispatcher(
        CompletableFuture completableFuture,
        RequestOptions requestOptions,
        UserServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.index = i;
        this.future = completableFuture;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.index;
        UserServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl =
            this.impl;
        RequestOptions requestOptions = this.options;
        CompletableFuture completableFuture =
            this.future;
        // An argument that is not an ApiCallClient throws ClassCastException here, before any
        // target is called.
        ApiCallClient apiCallClient = (ApiCallClient) object;
        // Index 0 selects i and index 1 selects g. Any other value, negatives included, falls
        // through to a, so an unexpected index still calls a method instead of throwing.
        switch (i) {
            case 0:
                return UserServiceAsyncImpl.WithRawResponseImpl.i(
                    completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
            case 1:
                return UserServiceAsyncImpl.WithRawResponseImpl.g(
                    completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
            default:
                return UserServiceAsyncImpl.WithRawResponseImpl.a(
                    completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
        }
    }
}
