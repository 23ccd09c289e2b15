/*
 * Defers a call on the raw-response spend-limit service until invoke, with kind choosing one of
 * two static helpers: 0 selects b, and any other value selects a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.organization.SpendLimitServiceImpl;

public final class SpendLimitCall implements Function0 {
    public final int kind;
    public final SpendLimitServiceImpl.WithRawResponseImpl service;

    public SpendLimitCall(SpendLimitServiceImpl.WithRawResponseImpl service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return SpendLimitServiceImpl.WithRawResponseImpl.b(service);
            default: return SpendLimitServiceImpl.WithRawResponseImpl.a(service);
        }
    }
}
