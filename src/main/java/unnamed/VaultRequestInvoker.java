/*
 * Binds a future, request options and a WithRawResponseImpl into a one-argument function. The
 * variant given at construction picks which of five static methods on WithRawResponseImpl receives
 * them. The argument to invoke is cast to ApiCallClient and handed on with the three stored
 * values, and that method's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.VaultServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class VaultRequestInvoker
    implements Function1
{

    public final int variant;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final VaultServiceAsyncImpl.WithRawResponseImpl impl;

    public VaultRequestInvoker(CompletableFuture completablefuture, RequestOptions requestoptions, VaultServiceAsyncImpl.WithRawResponseImpl withrawresponseimpl, int i)
    {
        variant = i;
        future = completablefuture;
        options = requestoptions;
        impl = withrawresponseimpl;
    }

    @Override
    public final Object invoke(Object obj)
    {
        int i = variant;
        VaultServiceAsyncImpl.WithRawResponseImpl withrawresponseimpl = impl;
        RequestOptions requestoptions = options;
        CompletableFuture completablefuture = future;
        ApiCallClient apicallclient = (ApiCallClient)obj;
        // Variants 0 to 3 each have their own target. Any other value, including negatives or
        // numbers above 3, falls to the default and calls o.
        switch(i) {
        case 0:
            return VaultServiceAsyncImpl.WithRawResponseImpl.L(completablefuture, requestoptions, withrawresponseimpl, apicallclient);

        case 1:
            return VaultServiceAsyncImpl.WithRawResponseImpl.J(completablefuture, requestoptions, withrawresponseimpl, apicallclient);

        case 2:
            return VaultServiceAsyncImpl.WithRawResponseImpl.z(completablefuture, requestoptions, withrawresponseimpl, apicallclient);

        case 3:
            return VaultServiceAsyncImpl.WithRawResponseImpl.m(completablefuture, requestoptions, withrawresponseimpl, apicallclient);

        default:
            return VaultServiceAsyncImpl.WithRawResponseImpl.o(completablefuture, requestoptions, withrawresponseimpl, apicallclient);
        }
    }
}
