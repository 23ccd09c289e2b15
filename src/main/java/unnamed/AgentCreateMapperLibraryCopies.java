package unnamed;

import kotlin.Unit;
import com.anthropic.models.beta.agents.AgentCreateParams;
import com.anthropic.models.beta.agents.AgentListPageResponse;
import com.anthropic.models.beta.agents.BetaManagedAgentsExecutionIdentityParams;
import com.anthropic.models.beta.sessions.BetaManagedAgentsMultiagentParams;
import java.util.List;

/**
 * Library cases that stood in AgentCreateMapper, moved here unchanged and kept off the build
 * (build/excluded.txt): the anthropic-java SDK's agent builders and page responses (kinds 11 to 28 and the default). The served anthropic-java library is what is built.
 */
public final class AgentCreateMapperLibraryCopies implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public AgentCreateMapperLibraryCopies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = obj;
        switch (this.kind) {
            case 11:
                // Cases 11 to 28 only cast and delegate, so an argument of the wrong type fails
                // with ClassCastException.
                return AgentCreateParams.Body.l((BetaManagedAgentsExecutionIdentityParams) obj);
            case 12:
                return AgentCreateParams.Body.a((List) obj);
            case 13:
                return AgentCreateParams.Body.h((List) obj);
            case 14:
                return AgentCreateParams.Body.g((List) obj);
            case 15:
                return AgentCreateParams.Body.i((AgentCreateParams.Metadata) obj);
            case 16:
                return AgentCreateParams.Body.b((BetaManagedAgentsMultiagentParams) obj);
            case 17:
                return AgentCreateParams.Body.Builder.g((List) obj);
            case 18:
                return AgentCreateParams.Body.Builder.f((List) obj);
            case 19:
                return AgentCreateParams.Body.Builder.d((List) obj);
            case 20:
                return AgentCreateParams.Body.Builder.i((List) obj);
            case 21:
                return AgentCreateParams.Body.Builder.h((List) obj);
            case 22:
                return AgentCreateParams.Body.Builder.c((List) obj);
            case 23:
                return AgentCreateParams.Body.Builder.a((List) obj);
            case 24:
                return AgentCreateParams.Body.Builder.b((List) obj);
            case 25:
                return AgentCreateParams.Body.Builder.e((List) obj);
            case 26:
                return AgentCreateParams.Model.Deserializer.a((AgentCreateParams.Model) obj);
            case 27:
                return AgentListPageResponse.Builder.b((List) obj);
            case 28:
                return AgentListPageResponse.Builder.a((List) obj);
            default:
                return AgentListPageResponse.Builder.c((List) obj);
        }
    }
}
