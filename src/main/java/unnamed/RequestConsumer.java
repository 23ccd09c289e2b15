/*
 * Consumer that passes each accepted value, together with a stored function, to one of 23 static
 * library callbacks chosen by kind. The callbacks cover workspace create bodies (kinds 0 to 2),
 * async raw-response workspace services (3 to 10), blocking ones (11 to 18) and workspace update
 * bodies (19 and up). Before each call the stored function is down-cast to the type that callback
 * takes, so kind and function must be paired when the consumer is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.organization.workspaces.WorkspaceCreateParams;
import com.anthropic.models.organization.workspaces.WorkspaceUpdateParams;
import com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.federation.rules.WorkspaceServiceImpl;

import java.util.function.Consumer;

public final class RequestConsumer implements Consumer {
    // Selects which library callback receives the value
    public final int kind;
    /**
     * Held as Function1 but cast per kind: CreateBody for 0 to 2, hj7 for 9 and 10, HeaderMapThunk
     * for 13 and 17, BuilderFunction2 for 19 and above, and ph7 for the rest. A mismatched pair
     * throws ClassCastException in accept, not in the constructor.
     */
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        // Kinds 0 and 2 use the non-beta create body (methods b and c), while 1 uses the beta one.
        switch (this.kind) {
            case 0:
                WorkspaceCreateParams.Body.b((CreateBody) this.function, obj);
                // Each case returns straight after its callback; without the return, control would
                // fall into the next case and run a second callback on the same value.
                return;
            case 1:
                com.anthropic.models.beta.organization.workspaces.WorkspaceCreateParams.Body.d((CreateBody) this.function, obj);
                return;
            case 2:
                WorkspaceCreateParams.Body.c((CreateBody) this.function, obj);
                return;
            case 3:
                // Kinds 3 to 8 all take a ph7, but each calls a different async workspace service
                // class, so the numbers are not interchangeable.
                WorkspaceServiceAsyncImpl.WithRawResponseImpl.b((ph7) this.function, obj);
                return;
            case 4:
                com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.l((ph7) this.function, obj);
                return;
            case 5:
                com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.k((ph7) this.function, obj);
                return;
            case 6:
                com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.j((ph7) this.function, obj);
                return;
            case 7:
                com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.j((ph7) this.function, obj);
                return;
            case 8:
                com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.p((ph7) this.function, obj);
                return;
            case 9:
                // Kinds 9 and 10 reach the same telemetry destinations class through different
                // methods, p and l.
                com.anthropic.services.async.beta.organization.telemetrydestinations.WorkspaceServiceAsyncImpl.WithRawResponseImpl.p((hj7) this.function, obj);
                return;
            case 10:
                com.anthropic.services.async.beta.organization.telemetrydestinations.WorkspaceServiceAsyncImpl.WithRawResponseImpl.l((hj7) this.function, obj);
                return;
            case 11:
                // From here to 18 the blocking service classes are called; 13 and 17 are the two
                // that take a HeaderMapThunk.
                WorkspaceServiceImpl.WithRawResponseImpl.f((ph7) this.function, obj);
                return;
            case 12:
                com.anthropic.services.blocking.organization.federation.rules.WorkspaceServiceImpl.WithRawResponseImpl.g((ph7) this.function, obj);
                return;
            case 13:
                com.anthropic.services.blocking.beta.organization.telemetrydestinations.WorkspaceServiceImpl.WithRawResponseImpl.h((HeaderMapThunk) this.function, obj);
                return;
            case 14:
                com.anthropic.services.blocking.beta.organization.serviceaccounts.WorkspaceServiceImpl.WithRawResponseImpl.h((ph7) this.function, obj);
                return;
            case 15:
                com.anthropic.services.blocking.organization.serviceaccounts.WorkspaceServiceImpl.WithRawResponseImpl.g((ph7) this.function, obj);
                return;
            case 16:
                com.anthropic.services.blocking.organization.WorkspaceServiceImpl.WithRawResponseImpl.b((ph7) this.function, obj);
                return;
            case 17:
                com.anthropic.services.blocking.beta.organization.telemetrydestinations.WorkspaceServiceImpl.WithRawResponseImpl.d((HeaderMapThunk) this.function, obj);
                return;
            case 18:
                com.anthropic.services.blocking.beta.organization.WorkspaceServiceImpl.WithRawResponseImpl.m((ph7) this.function, obj);
                return;
            case 19:
                // Kinds 19 and 21 use the non-beta update body (methods b and d), while 20 and the
                // default use the beta one.
                WorkspaceUpdateParams.Body.b((BuilderFunction2) this.function, obj);
                return;
            case 20:
                com.anthropic.models.beta.organization.workspaces.WorkspaceUpdateParams.Body.b((BuilderFunction2) this.function, obj);
                return;
            case 21:
                WorkspaceUpdateParams.Body.d((BuilderFunction2) this.function, obj);
                return;
            // Reached by 22 and by any value outside 0 to 21, including negatives, so an
            // unexpected kind still runs this callback rather than failing.
            default:
                com.anthropic.models.beta.organization.workspaces.WorkspaceUpdateParams.Body.d((BuilderFunction2) this.function, obj);
                return;
        }
    }

    /**
     * The kind is not range-checked here.
     */
    public RequestConsumer(Function1 function, int i) {
        this.kind = i;
        this.function = function;
    }
}
