/*
 * Supplier whose fixed index picks one model type from com.anthropic.models.beta. get calls the
 * `a` method on that type's Type class, on a nested Type, or for index 19 on the class itself. It
 * returns the result. The index is set once at construction, so a given instance always returns
 * from the same branch.
 */
package unnamed;

import com.anthropic.models.beta.agents.BetaManagedAgentsBashToolConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsBashToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsCustomSkill;
import com.anthropic.models.beta.agents.BetaManagedAgentsCustomSkillParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsCustomTool;
import com.anthropic.models.beta.agents.BetaManagedAgentsCustomToolParams;
import com.anthropic.models.beta.deployments.BetaManagedAgentsCronSchedule;
import com.anthropic.models.beta.deployments.BetaManagedAgentsCronScheduleParams;
import com.anthropic.models.beta.memorystores.BetaManagedAgentsDeletedMemoryStore;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsConflictError;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsContentSha256Precondition;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsDeletedMemory;
import com.anthropic.models.beta.memorystores.memoryversions.BetaManagedAgentsApiActor;
import com.anthropic.models.beta.sessions.BetaManagedAgentsBranchCheckout;
import com.anthropic.models.beta.sessions.BetaManagedAgentsBudgetLimit;
import com.anthropic.models.beta.sessions.BetaManagedAgentsCommitCheckout;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsBase64DocumentSource;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsBase64ImageSource;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsBillingError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsCredentialHostUnreachableError;
import com.anthropic.models.beta.sessions.resources.BetaManagedAgentsDeleteSessionResource;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsCredential;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsCredentialNetworkingParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsCredentialValidation;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsCredentialValidationStatus;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsDeletedCredential;

import java.util.function.Supplier;

public final class ManagedAgentsTypeSupplier2
implements Supplier {
    /**
     * Meaningful values are 0 to 28. Any other value, such as -1 or 29, takes the default branch.
     */
    public final int index;

    public ManagedAgentsTypeSupplier2(int n) {
        this.index = n;
    }

    @Override
    public final Object get() {
        // The cases are listed from 28 down to 0. Reordering them changes nothing, but changing a
        // number moves that type to a different index.
        switch (this.index) {
            // Reached only for indices outside 0 to 28. The deleted memory store type has no index
            // of its own.
            default: {
                return BetaManagedAgentsDeletedMemoryStore.Type.a();
            }
            case 28: {
                return BetaManagedAgentsDeletedMemory.Type.a();
            }
            case 27: {
                return BetaManagedAgentsDeletedCredential.Type.a();
            }
            case 26: {
                return BetaManagedAgentsDeleteSessionResource.Type.a();
            }
            case 25: {
                return BetaManagedAgentsCustomToolParams.Type.a();
            }
            case 24: {
                return BetaManagedAgentsCustomTool.Type.a();
            }
            case 23: {
                return BetaManagedAgentsCustomSkillParams.Type.a();
            }
            case 22: {
                return BetaManagedAgentsCustomSkill.Type.a();
            }
            case 21: {
                return BetaManagedAgentsCronScheduleParams.Type.a();
            }
            case 20: {
                return BetaManagedAgentsCronSchedule.Type.a();
            }
            // Index 19 is the only branch that calls `a` directly on the class rather than on a
            // nested Type.
            case 19: {
                return BetaManagedAgentsCredentialValidationStatus.a();
            }
            case 18: {
                return BetaManagedAgentsCredentialValidation.Type.a();
            }
            case 17: {
                return BetaManagedAgentsCredentialNetworkingParams.Type.a();
            }
            case 16: {
                return BetaManagedAgentsCredentialHostUnreachableError.Type.a();
            }
            // Indices 15 and 16 both belong to the host-unreachable error. 15 reaches the nested
            // RetryStatus type, and 16 reaches the error's own type.
            case 15: {
                return BetaManagedAgentsCredentialHostUnreachableError.RetryStatus.Type.a();
            }
            case 14: {
                return BetaManagedAgentsCredential.Type.a();
            }
            // Indices 13 and 14 both belong to the credential. 13 goes through the nested Auth
            // type, and 14 goes through the credential's own type.
            case 13: {
                return BetaManagedAgentsCredential.Auth.Type.a();
            }
            case 12: {
                return BetaManagedAgentsContentSha256Precondition.Type.a();
            }
            case 11: {
                return BetaManagedAgentsConflictError.Type.a();
            }
            case 10: {
                return BetaManagedAgentsCommitCheckout.Type.a();
            }
            case 9: {
                return BetaManagedAgentsBudgetLimit.Type.a();
            }
            case 8: {
                return BetaManagedAgentsBranchCheckout.Type.a();
            }
            case 7: {
                return BetaManagedAgentsBillingError.Type.a();
            }
            // Indices 6 and 7 mirror 15 and 16 for the billing error: 6 is its RetryStatus type,
            // and 7 is the error's own type.
            case 6: {
                return BetaManagedAgentsBillingError.RetryStatus.Type.a();
            }
            case 5: {
                return BetaManagedAgentsBashToolConfigParams.Type.a();
            }
            // Indices 3, 4 and 5 cover the bash tool. 3 is the permission policy of the config, 4
            // the permission policy of the params, and 5 the params type itself.
            case 4: {
                return BetaManagedAgentsBashToolConfigParams.PermissionPolicy.Type.a();
            }
            case 3: {
                return BetaManagedAgentsBashToolConfig.PermissionPolicy.Type.a();
            }
            case 2: {
                return BetaManagedAgentsBase64ImageSource.Type.a();
            }
            case 1: {
                return BetaManagedAgentsBase64DocumentSource.Type.a();
            }
            // Case 0 has no body and falls through to the return after the switch.
            case 0: 
        }
        // Only index 0 arrives here, because every other index returns inside the switch.
        return BetaManagedAgentsApiActor.Type.a();
    }
}
