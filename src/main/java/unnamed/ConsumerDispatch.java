/*
 * Adapts one Consumer interface to about thirty different actions, picking the action by an
 * integer fixed when the object is built. Each call to accept reads the stored kind and target and
 * runs exactly one branch. Most branches cast the stored target to the type that branch expects
 * and pass it with the incoming value to a static helper. Neither field is ever reassigned, so a
 * given instance always takes the same branch, and a target of the wrong type fails with a
 * ClassCastException on the first call rather than at construction.
 */
package unnamed;

import com.anthropic.models.beta.sessions.SessionCreateParams;
import com.anthropic.models.beta.sessions.SessionListPageResponse;
import com.anthropic.models.beta.sessions.SessionUpdateParams;
import com.anthropic.models.messages.SearchResultBlockParam;
import com.anthropic.models.messages.ServerToolUseBlockParam;
import com.anthropic.models.organization.serviceaccounts.ServiceAccountCreateParams;
import com.anthropic.models.organization.serviceaccounts.ServiceAccountUpdateParams;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl;
import com.anthropic.services.blocking.beta.SessionServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.Consumer;

/**
 * The raw Consumer type means accept takes plain Object, so every branch casts its argument, and a
 * wrong argument type shows up only as a ClassCastException inside accept.
 */
public final class ConsumerDispatch implements Consumer {
    /**
     * Selects the switch branch in accept: 0 to 28 each have their own case, and every other
     * value, including negatives and anything above 28, falls through to the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second; nothing here checks that the target's type
     * matches what the chosen kind will cast it to.
     */
    public ConsumerDispatch(Object t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final void accept(Object u) {
        int kind = this.kind;
        Object t = this.target;
        switch (kind) {
            // The map serves as an insertion-ordered set of keys, each with an empty-string value;
            // putting a key that is already present keeps its original position in LinkedHashMap
            // order.
            case 0:
                ((LinkedHashMap) t).put((ResourceKey) u, "");
                return;
            case 1:
                // Appends to the holder's items list, which must be an ArrayList; an incoming node
                // that is not an ObjectNode throws a ClassCastException before anything is added.
                ListHolder holder = (ListHolder) t;
                JsonNode json = (JsonNode) u;
                ((ArrayList)holder.items).add((ObjectNode) json);
                return;
            // The roles are reversed here: the incoming value is the visitor and the stored target
            // is what it visits.
            case 2:
                ((ItemVisitor) u).accept((ItemHolder)t);
                return;
            // Cases 3 through 28 follow one pattern, casting the target to the type the helper
            // expects and forwarding the unchanged value.
            case 3:
                SearchResultBlockParam.e((ArchiveCallback)t, u);
                return;
            case 4:
                SearchResultBlockParam.b((ArchiveCallback)t, u);
                return;
            case 5:
                ServerToolUseBlockParam.e((BodyBuilder)t, u);
                return;
            case 6:
                ServerToolUseBlockParam.c((BodyBuilder)t, u);
                return;
            case 7:
                ServiceAccountCreateParams.Body.b((BodyBuilder)t, u);
                return;
            case 8:
                com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountCreateParams.Body.a((BodyBuilder)t, u);
                return;
            case 9:
                ServiceAccountServiceAsyncImpl.WithRawResponseImpl.e((ActionDispatcher3)t, u);
                return;
            case 10:
                com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.h((ActionDispatcher3)t, u);
                return;
            case 11:
                com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.c((ActionDispatcher3)t, u);
                return;
            case 12:
                com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.u((ActionDispatcher3)t, u);
                return;
            case 13:
                ServiceAccountServiceImpl.WithRawResponseImpl.l((ActionDispatcher3)t, u);
                return;
            case 14:
                com.anthropic.services.blocking.organization.ServiceAccountServiceImpl.WithRawResponseImpl.g((ActionDispatcher3)t, u);
                return;
            case 15:
                com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl.WithRawResponseImpl.c((ActionDispatcher3)t, u);
                return;
            case 16:
                com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl.WithRawResponseImpl.e((ActionDispatcher3)t, u);
                return;
            case 17:
                ServiceAccountUpdateParams.Body.b((BodyBuilder) t, u);
                return;
            case 18:
                com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountUpdateParams.Body.b((BodyBuilder)t, u);
                return;
            case 19:
                SessionCreateParams.Body.c((BodyBuilder) t, u);
                return;
            case 20:
                SessionCreateParams.Body.e((SessionBody) t, u);
                return;
            case 21:
                SessionCreateParams.Body.d((SessionBody) t, u);
                return;
            case 22:
                SessionCreateParams.Body.b((SessionBody) t, u);
                return;
            case 23:
                SessionListPageResponse.b((SessionBody) t, u);
                return;
            case 24:
                SessionServiceAsyncImpl.WithRawResponseImpl.b((SessionServiceAsync) t, u);
                return;
            case 25:
                SessionServiceAsyncImpl.WithRawResponseImpl.z((SessionServiceAsync) t, u);
                return;
            case 26:
                SessionServiceImpl.WithRawResponseImpl.q((SessionService) t, u);
                return;
            case 27:
                SessionServiceImpl.WithRawResponseImpl.j((SessionService) t, u);
                return;
            case 28:
                SessionUpdateParams.Body.b((SessionBody) t, u);
                return;
            // Reached for kind 29 and for every value that no case above matches, so an
            // out-of-range kind still casts the target to SessionBody.
            default:
                SessionUpdateParams.Body.d((SessionBody) t, u);
        }
    }
}
