/*
 * Wraps one of two static BatchServiceImpl.WithRawResponseImpl calls as a Function1 that takes a
 * Map, so the builder and service impl captured at construction travel with it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.blocking.messages.BatchServiceImpl;

import java.util.Map;

public final class BatchResponseMapper implements Function1 {
    public final int mode;
    public final BatchServiceImpl.WithRawResponseImpl impl;
    public final HttpRequest.Builder builder;

    public BatchResponseMapper(HttpRequest.Builder builder, BatchServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.mode = i;
        this.builder = builder;
        this.impl = withRawResponseImpl;
    }

    @Override // unnamed.na2
    public final Object invoke(Object object) {
        Object build;
        Map map = (Map) object;
        // Mode 0 calls a and every other mode value, negatives included, calls g; both receive the
        // same builder, impl and map.
        switch (this.mode) {
            case 0:
                build = BatchServiceImpl.WithRawResponseImpl.a(this.builder, this.impl, map);
                break;
            default:
                build = BatchServiceImpl.WithRawResponseImpl.g(this.builder, this.impl, map);
                break;
        }
        return build;
    }
}
