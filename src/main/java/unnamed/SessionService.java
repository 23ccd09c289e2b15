/*
 * Binds an HTTP request builder and a SessionServiceImpl.WithRawResponseImpl into a one-argument
 * function. invoke casts its argument to a Map and forwards all three to the static helper l when
 * kind is 0, or to n for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.blocking.beta.SessionServiceImpl;

import java.util.Map;

public final class SessionService implements Function1 {
    public final int kind;
    public final HttpRequest.Builder requestBuilder;
    public final SessionServiceImpl.WithRawResponseImpl rawResponseImpl;

    public SessionService(HttpRequest.Builder builder, SessionServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.requestBuilder = builder;
        this.rawResponseImpl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Map argument fails the cast with ClassCastException before either helper
                // runs.
                return SessionServiceImpl.WithRawResponseImpl.l(this.requestBuilder, this.rawResponseImpl, (Map) obj);
            default:
                return SessionServiceImpl.WithRawResponseImpl.n(this.requestBuilder, this.rawResponseImpl, (Map) obj);
        }
    }
}
