package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ModelAccessorFunction (cases 0 to 26, 28 and the
 * default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * ModelAccessorFunction keeps the app's cases.
 */

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.environments.EnvironmentCreateParams;
import com.anthropic.models.beta.environments.EnvironmentListPageResponse;
import com.anthropic.models.beta.environments.EnvironmentUpdateParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsStreamSessionEvents;
import com.anthropic.models.beta.sessions.events.EventSendParams;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsStreamSessionThreadEvents;
import com.anthropic.models.beta.sessions.threads.events.EventListPageResponse;
import com.anthropic.models.messages.EncryptedCodeExecutionResultBlockParam;
import com.anthropic.models.organization.externalkeys.ExternalKeyCreateParams;
import com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl;
import com.anthropic.services.blocking.beta.sessions.threads.EventServiceImpl;
import com.dalrerio.mail.core.records.RecordEntry;

import java.util.List;

/**
 * Holds one of several accessor calls, chosen by index when the instance is created. Each case
 * casts its argument to the type its target expects, so pairing an index with the wrong argument
 * throws ClassCastException.
 */
public final class ModelAccessorFunctionLibraryCopies implements Function1 {
    public final int index;

    public ModelAccessorFunctionLibraryCopies(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // Indices 0 to 28 each have their own case. Any other value, including a negative one,
        // goes to the default branch. Renumbering the cases changes which call every existing
        // instance makes.
        switch (this.index) {
            case 0:
                return EncryptedCodeExecutionResultBlockParam.Builder.b((List) p0);
            case 1:
                return EnvironmentCreateParams.Body.a((EnvironmentCreateParams.Config) p0);
            case 2:
                return EnvironmentCreateParams.Body.d((EnvironmentCreateParams.Metadata) p0);
            case 3:
                return EnvironmentCreateParams.Body.g((EnvironmentCreateParams.Scope) p0);
            case 4:
                return EnvironmentListPageResponse.Builder.b((List) p0);
            case 5:
                return EnvironmentListPageResponse.Builder.a((List) p0);
            case 6:
                return EnvironmentListPageResponse.Builder.c((List) p0);
            case 7:
                return EnvironmentUpdateParams.Body.c((EnvironmentUpdateParams.Config) p0);
            case 8:
                return EnvironmentUpdateParams.Body.e((EnvironmentUpdateParams.Metadata) p0);
            case 9:
                return EnvironmentUpdateParams.Body.g((EnvironmentUpdateParams.Scope) p0);
            case 10:
                // Two EventListPageResponse classes are used here. The imported threads class has
                // no qualifier, and the sessions class is always written out in full. Keep the
                // qualifiers when editing nearby cases.
                return EventListPageResponse.c((List) p0);
            case 11:
                return com.anthropic.models.beta.sessions.events.EventListPageResponse.a((List) p0);
            case 12:
                return EventListPageResponse.Builder.a((List) p0);
            case 13:
                return com.anthropic.models.beta.sessions.events.EventListPageResponse.Builder.b((List) p0);
            case 14:
                return EventListPageResponse.Builder.c((List) p0);
            case 15:
                return com.anthropic.models.beta.sessions.events.EventListPageResponse.Builder.a((List) p0);
            case 16:
                return EventListPageResponse.Builder.b((List) p0);
            case 17:
                return com.anthropic.models.beta.sessions.events.EventListPageResponse.Builder.c((List) p0);
            case 18:
                return EventSendParams.Body.Builder.b((List) p0);
            case 19:
                return EventSendParams.Body.Builder.a((List) p0);
            case 20:
                return EventSendParams.Body.Builder.c((List) p0);
            case 21:
                // The imported EventServiceAsyncImpl is the sessions one. The threads service in
                // the next case has to be fully qualified.
                return EventServiceAsyncImpl.c((HttpResponseFor) p0);
            case 22:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.b((HttpResponseFor) p0);
            case 23:
                return EventServiceAsyncImpl.WithRawResponseImpl.h((BetaManagedAgentsStreamSessionEvents) p0);
            case 24:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl.d((BetaManagedAgentsStreamSessionThreadEvents) p0);
            case 25:
                return EventServiceImpl.WithRawResponseImpl.b((BetaManagedAgentsStreamSessionThreadEvents) p0);
            case 26:
                return com.anthropic.services.blocking.beta.sessions.EventServiceImpl.WithRawResponseImpl.f((BetaManagedAgentsStreamSessionEvents) p0);
            case 28:
                return ExternalKeyCreateParams.Body.a((ExternalKeyCreateParams.Geo) p0);
            default:
                // The default branch uses the beta organization ExternalKeyCreateParams, which is
                // a different class from the one imported for case 28.
                return com.anthropic.models.beta.organization.externalkeys.ExternalKeyCreateParams.Body.a((com.anthropic.models.beta.organization.externalkeys.ExternalKeyCreateParams.Geo) p0);
        }
    }
}
