/*
 * Function0 that calls one static SessionServiceImpl method on the captured service and returns
 * its result, picked by variant: 0 calls d, 1 calls c, 2 calls a, and any other value calls b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.SessionServiceImpl;

public final class SessionServiceThunk implements Function0 {
    public final int variant;
    public final SessionServiceImpl service;

    public SessionServiceThunk(SessionServiceImpl service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SessionServiceImpl.d(this.service);
            case 1:
                return SessionServiceImpl.c(this.service);
            case 2:
                return SessionServiceImpl.a(this.service);
            default:
                return SessionServiceImpl.b(this.service);
        }
    }
}
