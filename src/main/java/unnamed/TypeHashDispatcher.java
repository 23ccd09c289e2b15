/*
 * Wraps one model object and, when invoked, runs one static helper of that object's class on it,
 * chosen by selector, returning the helper's result unchanged. Selectors 0 to 28 each name one
 * class, in alphabetical order of the simple class names, and any other selector, negative ones
 * included, is treated as BetaManagedAgentsModelConfigParams. The selector and the object's
 * runtime class must agree; a mismatch throws ClassCastException at the cast, before any helper
 * runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpServerUrlDefinition;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolset;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolsetDefaultConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolsetDefaultConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolsetParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsModelConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsModelConfigParams;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsMcpEgressBlockedRunError;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsMemoryStoreArchivedRunError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsMcpEgressBlockedDeploymentPausedReasonError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsMemoryStoreArchivedDeploymentPausedReasonError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsMemoryStoreResourceConfig;
import com.anthropic.models.beta.memorystores.BetaManagedAgentsMemoryStore;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsMemory;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsMemoryPathConflictError;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsMemoryPreconditionFailedError;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsMemoryPrefix;
import com.anthropic.models.beta.memorystores.memoryversions.BetaManagedAgentsMemoryVersion;
import com.anthropic.models.beta.sessions.BetaManagedAgentsMemoryStoreResourceParam;
import com.anthropic.models.beta.sessions.resources.BetaManagedAgentsMemoryStoreResource;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthAuthResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthCreateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthRefreshParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthRefreshResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthRefreshUpdateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthUpdateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpProbe;

public final class TypeHashDispatcher implements Function0 {
    /**
     * Must agree with the runtime class of value: each of 0 to 28 expects one class and anything
     * else expects BetaManagedAgentsModelConfigParams.
     */
    public final int selector;
    /**
     * Typed as Object so one class can carry all 30 model types; each branch casts it back to the
     * class its selector names.
     */
    public final Object value;

    /**
     * Takes the value first and the selector second, the reverse of the field order.
     */
    public TypeHashDispatcher(Object value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Object putString = this.value;
        // Most branches call the class's a helper, but 6, 7, 8, 11, 24, 25 and the default call c,
        // 27 and 28 call b, and 15 calls e, so the helper letter differs between classes and has
        // to be checked for each case.
        switch (i) {
            case 0: {
                // Cases 0 and 22 take the two deployment-paused error classes and 1 and 23 the two
                // run error classes; the classes of a pair differ only by package and name ending,
                // so swapping their selectors fails the cast.
                return BetaManagedAgentsMcpEgressBlockedDeploymentPausedReasonError.a((BetaManagedAgentsMcpEgressBlockedDeploymentPausedReasonError) putString);
            }
            case 1: {
                return BetaManagedAgentsMcpEgressBlockedRunError.a((BetaManagedAgentsMcpEgressBlockedRunError) putString);
            }
            case 2: {
                // Cases 2 and 5 take the two OAuth response classes, while 3, 4, 6 and 7 each take
                // a different OAuth params class, so each params object needs its own selector.
                return BetaManagedAgentsMcpOAuthAuthResponse.a((BetaManagedAgentsMcpOAuthAuthResponse) putString);
            }
            case 3: {
                return BetaManagedAgentsMcpOAuthCreateParams.a((BetaManagedAgentsMcpOAuthCreateParams) putString);
            }
            case 4: {
                return BetaManagedAgentsMcpOAuthRefreshParams.a((BetaManagedAgentsMcpOAuthRefreshParams) putString);
            }
            case 5: {
                return BetaManagedAgentsMcpOAuthRefreshResponse.a((BetaManagedAgentsMcpOAuthRefreshResponse) putString);
            }
            case 6: {
                return BetaManagedAgentsMcpOAuthRefreshUpdateParams.c((BetaManagedAgentsMcpOAuthRefreshUpdateParams) putString);
            }
            case 7: {
                return BetaManagedAgentsMcpOAuthUpdateParams.c((BetaManagedAgentsMcpOAuthUpdateParams) putString);
            }
            case 8: {
                return BetaManagedAgentsMcpProbe.c((BetaManagedAgentsMcpProbe) putString);
            }
            case 9: {
                return BetaManagedAgentsMcpServerUrlDefinition.a((BetaManagedAgentsMcpServerUrlDefinition) putString);
            }
            case 10: {
                return BetaManagedAgentsMcpToolConfig.a((BetaManagedAgentsMcpToolConfig) putString);
            }
            case 11: {
                return BetaManagedAgentsMcpToolConfigParams.c((BetaManagedAgentsMcpToolConfigParams) putString);
            }
            case 12: {
                return BetaManagedAgentsMcpToolset.a((BetaManagedAgentsMcpToolset) putString);
            }
            case 13: {
                return BetaManagedAgentsMcpToolsetDefaultConfig.a((BetaManagedAgentsMcpToolsetDefaultConfig) putString);
            }
            case 14: {
                return BetaManagedAgentsMcpToolsetDefaultConfigParams.a((BetaManagedAgentsMcpToolsetDefaultConfigParams) putString);
            }
            case 15: {
                return BetaManagedAgentsMcpToolsetParams.e((BetaManagedAgentsMcpToolsetParams) putString);
            }
            case 16: {
                // Case 16 takes a single memory and 27 a memory version; they are separate classes
                // and not interchangeable.
                return BetaManagedAgentsMemory.a((BetaManagedAgentsMemory) putString);
            }
            case 17: {
                return BetaManagedAgentsMemoryPathConflictError.a((BetaManagedAgentsMemoryPathConflictError) putString);
            }
            case 18: {
                return BetaManagedAgentsMemoryPreconditionFailedError.a((BetaManagedAgentsMemoryPreconditionFailedError) putString);
            }
            case 19: {
                return BetaManagedAgentsMemoryPrefix.a((BetaManagedAgentsMemoryPrefix) putString);
            }
            case 20: {
                return BetaManagedAgentsMemoryStore.a((BetaManagedAgentsMemoryStore) putString);
            }
            case 21: {
                // Case 21 takes the nested Metadata class, not the enclosing store of case 20, so
                // a store passed with selector 21 fails the cast.
                return BetaManagedAgentsMemoryStore.Metadata.a((BetaManagedAgentsMemoryStore.Metadata) putString);
            }
            case 22: {
                return BetaManagedAgentsMemoryStoreArchivedDeploymentPausedReasonError.a((BetaManagedAgentsMemoryStoreArchivedDeploymentPausedReasonError) putString);
            }
            case 23: {
                return BetaManagedAgentsMemoryStoreArchivedRunError.a((BetaManagedAgentsMemoryStoreArchivedRunError) putString);
            }
            case 24: {
                // Cases 24, 25 and 26 take three similarly named resource classes from the
                // sessions.resources, deployments and sessions packages; each needs its own
                // selector.
                return BetaManagedAgentsMemoryStoreResource.c((BetaManagedAgentsMemoryStoreResource) putString);
            }
            case 25: {
                return BetaManagedAgentsMemoryStoreResourceConfig.c((BetaManagedAgentsMemoryStoreResourceConfig) putString);
            }
            case 26: {
                return BetaManagedAgentsMemoryStoreResourceParam.a((BetaManagedAgentsMemoryStoreResourceParam) putString);
            }
            case 27: {
                return BetaManagedAgentsMemoryVersion.b((BetaManagedAgentsMemoryVersion) putString);
            }
            case 28: {
                return BetaManagedAgentsModelConfig.b((BetaManagedAgentsModelConfig) putString);
            }
            default: {
                // Also reached by any selector above 28 or below 0, which then fails the cast
                // unless value is a BetaManagedAgentsModelConfigParams.
                return BetaManagedAgentsModelConfigParams.c((BetaManagedAgentsModelConfigParams) putString);
            }
        }
    }
}
