/*
 * Adapts a stored Kotlin Function1 into a java.util.function.Function. apply(obj) hands the
 * receiver and obj to one static method on a WithRawResponseImpl class, picked by switchKey. Keys
 * 0 to 26 go to service-account async services in four packages, and 27 onward go to the beta
 * session async service. Each case casts the receiver to the type its method takes, so the key and
 * the receiver's runtime class must be chosen together.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;
import com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl;

import java.util.function.Function;

public final class RawResponseApplier implements Function {
    /**
     * Typed only as Function1 here. For example, key 5 needs a RawResponseDispatcher2 and key 28
     * an ApiCallDispatcher3, and a mismatched receiver throws ClassCastException when apply runs
     * rather than at construction.
     */
    public final Function1 receiver;
    public final int switchKey;

    public RawResponseApplier(Function1 receiver, int i) {
        this.switchKey = i;
        this.receiver = receiver;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Unqualified ServiceAccountServiceAsyncImpl is the imported
        // com.anthropic.services.async.organization class. The other three share that simple name,
        // so they are written with their full package. Method letters repeat across classes, so
        // key 5's B and key 21's B are different methods.
        switch (this.switchKey) {
            case 0:
                // The imported organization-level class serves keys 0, 5, 7, 9, 13, 17 and 20.
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.G((ServiceAccountResponseMapper2) this.receiver, obj);
            case 1:
                // The beta workspace-level class serves keys 1, 4, 11, 15, 22 and 24.
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.z((RawResponseDispatcher2) this.receiver, obj);
            case 2:
                // The beta organization-level class serves keys 2, 10, 14, 18, 21, 23, 25 and 26.
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.m((RawResponseDispatcher2) this.receiver, obj);
            case 3:
                // The non-beta workspace-level class serves keys 3, 6, 8, 12, 16 and 19, which
                // completes keys 0 to 26.
                return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.v((RawResponseDispatcher2) this.receiver, obj);
            case 4:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.F((ResponseMapper2) this.receiver, obj);
            case 5:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.B((RawResponseDispatcher2) this.receiver, obj);
            case 6:
                return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.r((ServiceAccountResponseMapper3) this.receiver, obj);
            case 7:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.m((ServiceAccountResponseMapper2) this.receiver, obj);
            case 8:
                return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.B((ResponseDispatcher) this.receiver, obj);
            case 9:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.y((ResponseDispatcher) this.receiver, obj);
            case 10:
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.g((ResponseDispatcher) this.receiver, obj);
            case 11:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.f((ResponseDispatcher) this.receiver, obj);
            case 12:
                return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.b((MultiCallback) this.receiver, obj);
            case 13:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.w((MultiCaseCallback) this.receiver, obj);
            case 14:
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.s((ServiceAccountResponseMapper) this.receiver, obj);
            case 15:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.g((MultiCaseCallback) this.receiver, obj);
            case 16:
                return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.l((ResponseDispatcher) this.receiver, obj);
            case 17:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.u((ResponseDispatcher) this.receiver, obj);
            case 18:
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.f((ResponseDispatcher) this.receiver, obj);
            case 19:
                return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.g((ServiceAccountResponseMapper3) this.receiver, obj);
            case 20:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.c((ServiceAccountResponseMapper2) this.receiver, obj);
            case 21:
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.B((MultiCaseCallback) this.receiver, obj);
            case 22:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.C((RawResponseDispatcher2) this.receiver, obj);
            case 23:
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.r((ServiceAccountResponseMapper) this.receiver, obj);
            case 24:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.k((MultiCaseCallback) this.receiver, obj);
            case 25:
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.k((ResponseDispatcher) this.receiver, obj);
            case 26:
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.v((MultiCaseCallback) this.receiver, obj);
            case 27:
                // Keys 27, 28 and every unlisted value go to
                // SessionServiceAsyncImpl.WithRawResponseImpl. Key 28 is the only case that takes
                // an ApiCallDispatcher3.
                return SessionServiceAsyncImpl.WithRawResponseImpl.Q((ResponseDispatcher) this.receiver, obj);
            case 28:
                return SessionServiceAsyncImpl.WithRawResponseImpl.q((ApiCallDispatcher3) this.receiver, obj);
            // Negative keys and anything above 28 call L with a ResponseDispatcher, so an
            // out-of-range key fails only when the receiver is not one.
            default:
                return SessionServiceAsyncImpl.WithRawResponseImpl.L((ResponseDispatcher) this.receiver, obj);
        }
    }
}
