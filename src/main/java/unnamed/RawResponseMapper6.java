/*
 * java.util.function.Function adapter that passes its argument, together with a stored Kotlin
 * Function1, to one of thirty static helpers of the async environment, session event and external
 * key service implementations. kind chooses the helper, and the helper's return value is returned
 * unchanged. Each case casts the delegate to the type its helper expects, so a kind paired with a
 * delegate of another type fails with ClassCastException when apply is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl;
import com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl;

import java.util.function.Function;

public final class RawResponseMapper6 implements Function {
    public final int kind;
    public final Function1 delegate;

    /**
     * The function comes first and the kind second.
     */
    public RawResponseMapper6(Function1 function1, int i2) {
        this.kind = i2;
        this.delegate = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.delegate;
        switch (this.kind) {
            // Kinds 0 to 4 go to helpers of the environment service's WithRawResponseImpl, split
            // between RawResponseDispatcher3, RawResponseMapper3 and ThreadedLambdaTask delegates.
            case 0:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.u((RawResponseDispatcher3) function1, obj);
            case 1:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.t((RawResponseMapper3) function1, obj);
            case 2:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.z((RawResponseMapper3) function1, obj);
            case 3:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.d((RawResponseDispatcher3) function1, obj);
            case 4:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.E((ThreadedLambdaTask) function1, obj);
            // Kinds 5 to 16 go to the two event service implementations: the imported sessions one
            // and the fully qualified sessions.threads one share a simple name. Kinds 5 and 6 call
            // top-level static helpers, while kinds 7 to 16 call WithRawResponseImpl helpers, with
            // kinds 8, 11, 13 and 16 going to the threads class.
            case 5:
                return EventServiceAsyncImpl.b((MappingFunction3) function1, obj);
            case 6:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.a((MappingFunction3) function1, obj);
            case 7:
                return EventServiceAsyncImpl.WithRawResponseImpl.i((SessionEventHandler) function1, obj);
            case 8:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl.g((DispatchFunction5) function1, obj);
            case 9:
                return EventServiceAsyncImpl.WithRawResponseImpl.o((RawResponseDispatcher3) function1, obj);
            case 10:
                return EventServiceAsyncImpl.WithRawResponseImpl.s((ThreadedLambdaTask) function1, obj);
            case 11:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl.l((RawResponseDispatcher3) function1, obj);
            case 12:
                return EventServiceAsyncImpl.WithRawResponseImpl.a((RawResponseDispatcher3) function1, obj);
            case 13:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl.k((ThreadedLambdaTask) function1, obj);
            case 14:
                return EventServiceAsyncImpl.WithRawResponseImpl.n((SessionEventHandler) function1, obj);
            case 15:
                return EventServiceAsyncImpl.WithRawResponseImpl.p((RawResponseDispatcher3) function1, obj);
            case 16:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl.b((RawResponseDispatcher3) function1, obj);
            // From 17 to 28, odd kinds go to the organization external key service and even kinds
            // to the beta.organization one, each through its WithRawResponseImpl.
            case 17:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.c((RawResponseDispatcher3) function1, obj);
            case 18:
                return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.b((BetaExternalKeyHandler) function1, obj);
            case 19:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.q((ExternalKeyHandler) function1, obj);
            case 20:
                return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.p((RawResponseDispatcher3) function1, obj);
            case 21:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.m((RawResponseDispatcher3) function1, obj);
            case 22:
                return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.f((ThreadedLambdaTask) function1, obj);
            case 23:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.a((ThreadedLambdaTask) function1, obj);
            case 24:
                return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.L((RawResponseDispatcher3) function1, obj);
            case 25:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.o((RawResponseDispatcher3) function1, obj);
            case 26:
                return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.D((BetaExternalKeyHandler) function1, obj);
            case 27:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.j((ExternalKeyHandler) function1, obj);
            case 28:
                return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.A((RawResponseDispatcher3) function1, obj);
            // Every kind outside 0 to 28, negative values included, reaches this organization
            // helper, so an unknown kind is not rejected.
            default:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.b((RawResponseDispatcher3) function1, obj);
        }
    }
}
