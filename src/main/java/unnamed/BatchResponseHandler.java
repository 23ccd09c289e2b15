/*
 * Turns a one-argument function call into a static call on BatchServiceImpl.WithRawResponseImpl,
 * passing on the stored builder and service together with the argument cast to a Map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.blocking.beta.messages.BatchServiceImpl;

import java.util.Map;

/**
 * Passes the request builder, the service and the given map to the member selected by {@code kind}.
 */
public final class BatchResponseHandler implements Function1 {

    public final int kind;

    public final HttpRequest.Builder builder;

    public final BatchServiceImpl.WithRawResponseImpl impl;

    public BatchResponseHandler(HttpRequest.Builder builder, BatchServiceImpl.WithRawResponseImpl impl, int kind) {

        this.kind = kind;

        this.builder = builder;

        this.impl = impl;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 goes to c, and every other value, not only 1, goes to g. In both branches an
        // argument that is not a Map fails with ClassCastException.
        switch (kind) {
            case 0: {
                Map it = (Map) arg;

                return BatchServiceImpl.WithRawResponseImpl.c(builder, impl, it);
            }
            default: {
                Map it = (Map) arg;

                return BatchServiceImpl.WithRawResponseImpl.g(builder, impl, it);
            }
        }
    }
}
