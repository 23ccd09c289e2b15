/*
 * Adapts a Kotlin one-argument function into a java.util.function.Function whose apply forwards
 * the input, together with that receiver, to one of thirty static handlers on the SDK's workspace
 * service raw-response classes. The selector fixed at construction picks the handler, and each
 * case first casts the receiver to the type that handler takes. One class thus serves many call
 * sites, told apart only by their selector numbers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl;

import java.util.function.Function;

public final class ServiceCallFunction implements Function {
    /**
     * Chooses the handler on every apply; values 0 to 28 have their own case, and every other
     * value, negative ones included, goes to the default.
     */
    public final int selector;
    /**
     * Declared as Function1, but each case needs a narrower type such as ServiceRouter, ItemRouter
     * or WorkspaceListDispatcher, so the receiver must match the type its selector expects.
     */
    public final Function1 receiver;

    public ServiceCallFunction(Function1 receiver, int selector) {
        this.selector = selector;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object input) {
        // The fields are copied to locals once, and every case returns directly, so nothing runs
        // after the chosen handler.
        int selector = this.selector;
        Function1 receiver = this.receiver;
        // A receiver of the wrong type for its selector fails with ClassCastException at the cast,
        // before any handler runs; a null receiver passes the cast unchanged.
        switch (selector) {
            // Cases are spread over the organization, beta organization, telemetry destinations,
            // federation rules and service accounts packages, so neighbouring selectors may reach
            // unrelated packages; for example, 2 goes to a beta organization class and 3 to a
            // telemetry destinations class.
            case 0: return WorkspaceServiceAsyncImpl.WithRawResponseImpl.D((ServiceRouter)receiver, input);
            case 1: return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.H((ServiceRouter)receiver, input);
            case 2: return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.C((ServiceRouter)receiver, input);
            case 3: return com.anthropic.services.async.beta.organization.telemetrydestinations.WorkspaceServiceAsyncImpl.WithRawResponseImpl.b((ResponseMapper)receiver, input);
            case 4: return com.anthropic.services.async.beta.organization.telemetrydestinations.WorkspaceServiceAsyncImpl.WithRawResponseImpl.h((ServiceRouter)receiver, input);
            case 5: return WorkspaceServiceAsyncImpl.WithRawResponseImpl.e((RawResponseDispatcher)receiver, input);
            case 6: return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.r((RawResponseDispatcher)receiver, input);
            case 7: return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.E((ServiceRouter)receiver, input);
            case 8: return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.i((ItemDispatcher)receiver, input);
            case 9: return WorkspaceServiceAsyncImpl.WithRawResponseImpl.d((ServiceRouter)receiver, input);
            case 10: return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.p((RawResponseDispatcher)receiver, input);
            case 11: return WorkspaceServiceAsyncImpl.WithRawResponseImpl.b((RawResponseFunction3)receiver, input);
            case 12: return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.k((ItemRouter)receiver, input);
            case 13: return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.s((ItemDispatcher)receiver, input);
            case 14: return com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.j((ServiceRouter)receiver, input);
            case 15: return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.g((ServiceRouter)receiver, input);
            case 16: return WorkspaceServiceAsyncImpl.WithRawResponseImpl.l((ServiceRouter)receiver, input);
            case 17: return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.m((RawResponseDispatcher)receiver, input);
            case 18: return com.anthropic.services.async.beta.organization.telemetrydestinations.WorkspaceServiceAsyncImpl.WithRawResponseImpl.r((ResponseMapper)receiver, input);
            case 19: return com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.m((WorkspaceListDispatcher)receiver, input);
            case 20: return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.o((WorkspaceListDispatcher)receiver, input);
            case 21: return WorkspaceServiceAsyncImpl.WithRawResponseImpl.G((WorkspaceListDispatcher)receiver, input);
            case 22: return com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.a((ItemRouter)receiver, input);
            case 23: return com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.l((ItemRouter)receiver, input);
            case 24: return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.q((ItemRouter)receiver, input);
            case 25: return WorkspaceServiceAsyncImpl.WithRawResponseImpl.t((ItemRouter)receiver, input);
            case 26: return com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.q((WorkspaceListDispatcher)receiver, input);
            case 27: return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.m((ItemRouter)receiver, input);
            case 28: return com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.c((WorkspaceListDispatcher)receiver, input);
            // The default handler expects a WorkspaceListDispatcher, so an out-of-range selector
            // still runs this handler rather than failing, provided the receiver has that type.
            default: return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.t((WorkspaceListDispatcher)receiver, input);
        }
    }
}
