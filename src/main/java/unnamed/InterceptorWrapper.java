/*
 * Adapts a stored delegate into an Interceptor. The kind field decides which Interceptor.Companion
 * factory receives the delegate along with the client being wrapped.
 */
package unnamed;

import com.anthropic.core.http.HttpClient;
import com.anthropic.core.http.HttpClientExecute;
import com.anthropic.core.http.HttpClientExecuteAsync;
import com.anthropic.core.http.Interceptor;

public final class InterceptorWrapper implements Interceptor {
    public final int kind;
    public final Object delegate;

    public InterceptorWrapper(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final HttpClient intercept(HttpClient httpClient) {
        int i = this.kind;
        Object obj = this.delegate;
        // Kind 0 casts the delegate to HttpClientExecuteAsync, and any other kind casts it to
        // HttpClientExecute. A delegate of the wrong type fails here with a ClassCastException.
        switch (i) {
            case 0:
                return Interceptor.Companion.a((HttpClientExecuteAsync) obj, httpClient);
            default:
                return Interceptor.Companion.b((HttpClientExecute) obj, httpClient);
        }
    }
}
