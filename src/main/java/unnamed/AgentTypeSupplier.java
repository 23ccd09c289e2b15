/*
 * Returns one value per instance, chosen by the fixed variant number given at construction. Each
 * case calls the static a() of a nested class (Type, Access, Speed and the like) of a
 * managed-agents model type, or a() on the model type itself. get() builds nothing of its own and
 * passes through whatever a() returns. Variants 0 to 28 each have their own case, and every other
 * int, negative or large, falls through to the default branch.
 */
package unnamed;

import com.anthropic.models.beta.agents.BetaManagedAgentsModel;
import com.anthropic.models.beta.agents.BetaManagedAgentsModelConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsModelConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentAdvisor;
import com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentAdvisorParams;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsMemoryStoreArchivedRunError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsMemoryStoreArchivedDeploymentPausedReasonError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsMemoryStoreResourceConfig;
import com.anthropic.models.beta.memorystores.BetaManagedAgentsMemoryStore;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsMemoryListItem;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsMemoryPathConflictError;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsMemoryPreconditionFailedError;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsMemoryPrefix;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsMemoryView;
import com.anthropic.models.beta.memorystores.memoryversions.BetaManagedAgentsMemoryVersion;
import com.anthropic.models.beta.memorystores.memoryversions.BetaManagedAgentsMemoryVersionOperation;
import com.anthropic.models.beta.sessions.BetaManagedAgentsMemoryStoreResourceParam;
import com.anthropic.models.beta.sessions.BetaManagedAgentsMultiagent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsModelOverloadedError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsModelRateLimitedError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsModelRequestFailedError;
import com.anthropic.models.beta.sessions.resources.BetaManagedAgentsMemoryStoreResource;

import java.util.function.Supplier;

public final class AgentTypeSupplier implements Supplier {
    /**
     * Selects the branch in get(). The mapping from number to type is fixed by case order, so
     * renumbering the cases changes what existing callers receive.
     */
    public final int variant;

    public AgentTypeSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Cases 0 to 4 cover memory list items, the path-conflict and precondition-failed
                // errors, memory prefixes and the memory store itself.
                return BetaManagedAgentsMemoryListItem.Type.a();
            case 1:
                return BetaManagedAgentsMemoryPathConflictError.Type.a();
            case 2:
                return BetaManagedAgentsMemoryPreconditionFailedError.Type.a();
            case 3:
                return BetaManagedAgentsMemoryPrefix.Type.a();
            case 4:
                return BetaManagedAgentsMemoryStore.Type.a();
            case 5:
                // Cases 5 and 6 are the two archived-memory-store errors, one from deployments and
                // one from deployment runs.
                return BetaManagedAgentsMemoryStoreArchivedDeploymentPausedReasonError.Type.a();
            case 6:
                return BetaManagedAgentsMemoryStoreArchivedRunError.Type.a();
            case 7:
                // Cases 7 to 12 come in Access-then-Type pairs, for the resource, the resource
                // config and the resource param in turn.
                return BetaManagedAgentsMemoryStoreResource.Access.a();
            case 8:
                return BetaManagedAgentsMemoryStoreResource.Type.a();
            case 9:
                return BetaManagedAgentsMemoryStoreResourceConfig.Access.a();
            case 10:
                return BetaManagedAgentsMemoryStoreResourceConfig.Type.a();
            case 11:
                return BetaManagedAgentsMemoryStoreResourceParam.Access.a();
            case 12:
                return BetaManagedAgentsMemoryStoreResourceParam.Type.a();
            case 13:
                // Cases 13 to 15 reach the memory version, the version operation and the memory
                // view. Cases 14 and 15 call a() on the outer class, not on a nested one.
                return BetaManagedAgentsMemoryVersion.Type.a();
            case 14:
                return BetaManagedAgentsMemoryVersionOperation.a();
            case 15:
                return BetaManagedAgentsMemoryView.a();
            case 16:
                // Cases 16 to 20 cover the model itself and the effort and speed values of its
                // config and config params.
                return BetaManagedAgentsModel.a();
            case 17:
                return BetaManagedAgentsModelConfig.Effort.Type.a();
            case 18:
                return BetaManagedAgentsModelConfig.Speed.a();
            case 19:
                return BetaManagedAgentsModelConfigParams.Effort.BetaManagedAgentsEffortLevel.a();
            case 20:
                return BetaManagedAgentsModelConfigParams.Speed.a();
            case 21:
                // Cases 21 to 26 pair RetryStatus.Type with Type for the overloaded, rate-limited
                // and request-failed errors, in that order.
                return BetaManagedAgentsModelOverloadedError.RetryStatus.Type.a();
            case 22:
                return BetaManagedAgentsModelOverloadedError.Type.a();
            case 23:
                return BetaManagedAgentsModelRateLimitedError.RetryStatus.Type.a();
            case 24:
                return BetaManagedAgentsModelRateLimitedError.Type.a();
            case 25:
                return BetaManagedAgentsModelRequestFailedError.RetryStatus.Type.a();
            case 26:
                return BetaManagedAgentsModelRequestFailedError.Type.a();
            case 27:
                return BetaManagedAgentsMultiagent.Type.a();
            case 28:
                return BetaManagedAgentsMultiagentAdvisor.Type.a();
            default:
                // Reached for 29 and for any number outside 0 to 28, so an out-of-range variant
                // returns the advisor params type instead of failing.
                return BetaManagedAgentsMultiagentAdvisorParams.Type.a();
        }
    }
}
