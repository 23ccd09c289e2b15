/*
 * A one-argument function that takes a Map and passes it, with the stored request builder and
 * raw-response implementation, to one of two static methods of
 * DreamServiceImpl.WithRawResponseImpl chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.blocking.beta.DreamServiceImpl;

import java.util.Map;

public final class ResponseMapper4 implements Function1 {
    public final int kind;
    public final HttpRequest.Builder requestBuilder;
    public final DreamServiceImpl.WithRawResponseImpl rawResponseImpl;

    public ResponseMapper4(HttpRequest.Builder builder, DreamServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.requestBuilder = builder;
        this.rawResponseImpl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 reaches l; every other kind, negatives included, goes to g, and an argument
        // that is not a Map fails the cast.
        switch (this.kind) {
            case 0:
                return DreamServiceImpl.WithRawResponseImpl.l(this.requestBuilder, this.rawResponseImpl, (Map) obj);
            default:
                return DreamServiceImpl.WithRawResponseImpl.g(this.requestBuilder, this.rawResponseImpl, (Map) obj);
        }
    }
}
