/*
 * Wraps one of four static request functions, from BetaRefusalFallbackInterceptor or its intercept
 * helper, as a one-argument function picked by a fixed case index. Each call casts the incoming
 * value to HttpRequest and forwards it with the captured HttpClient and RequestOptions, returning
 * the target's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpClient;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.helpers.BetaRefusalFallbackInterceptor;
import com.anthropic.helpers.BetaRefusalFallbackInterceptor$intercept$1;

public final class RefusalFallbackInvoker implements Function1 {
    public final int $caseIndex;
    public final RequestOptions $requestOptions;
    public final HttpClient $wrapped;

    public RefusalFallbackInvoker(HttpClient httpClient, RequestOptions options, int i) {
        this.$caseIndex = i;
        this.$wrapped = httpClient;
        this.$requestOptions = options;
    }

    @Override
    public final Object invoke(Object it) {
        // Index 0 reaches the interceptor class itself, 1 and 2 reach the helper's g and b, and
        // any other value, negatives included, reaches the helper's l.
        switch (this.$caseIndex) {
            case 0:
                HttpClient wrapped = this.$wrapped;
                RequestOptions requestOptions = this.$requestOptions;
                // The cast throws ClassCastException for anything other than an HttpRequest. In
                // every branch the arguments are passed on as client, options, then request.
                HttpRequest chain = (HttpRequest) it;
                return BetaRefusalFallbackInterceptor.b(wrapped, requestOptions, chain);
            case 1:
                HttpClient wrapped2 = this.$wrapped;
                RequestOptions requestOptions2 = this.$requestOptions;
                HttpRequest chain2 = (HttpRequest) it;
                return BetaRefusalFallbackInterceptor$intercept$1.g(wrapped2, requestOptions2, chain2);
            case 2:
                HttpClient wrapped3 = this.$wrapped;
                RequestOptions requestOptions3 = this.$requestOptions;
                HttpRequest chain3 = (HttpRequest) it;
                return BetaRefusalFallbackInterceptor$intercept$1.b(wrapped3, requestOptions3, chain3);
            default:
                HttpClient wrapped4 = this.$wrapped;
                RequestOptions requestOptions4 = this.$requestOptions;
                HttpRequest chain4 = (HttpRequest) it;
                return BetaRefusalFallbackInterceptor$intercept$1.l(wrapped4, requestOptions4, chain4);
        }
    }
}
