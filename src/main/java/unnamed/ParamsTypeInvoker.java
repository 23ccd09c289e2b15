/*
 * No-argument Kotlin function that holds one model object and, when invoked, passes it to a static
 * helper on that object's own class, chosen by kind, returning the helper's result unchanged.
 * Kinds follow the alphabetical order of the target classes' simple names, with the nested
 * Credential.Metadata placed right after Credential. Each case casts the stored object to its
 * class, so a mismatched pair of object and kind surfaces only as a ClassCastException at invoke
 * time. Nothing runs at construction, so the work waits until a caller invokes the function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.agents.BetaManagedAgentsAlwaysAllowPolicy;
import com.anthropic.models.beta.agents.BetaManagedAgentsAlwaysAskPolicy;
import com.anthropic.models.beta.agents.BetaManagedAgentsAnthropicSkill;
import com.anthropic.models.beta.agents.BetaManagedAgentsAnthropicSkillParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsAutoPolicy;
import com.anthropic.models.beta.agents.BetaManagedAgentsAwsRoleExecutionIdentity;
import com.anthropic.models.beta.agents.BetaManagedAgentsAwsRoleExecutionIdentityParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsBashToolConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsBashToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsCustomSkill;
import com.anthropic.models.beta.agents.BetaManagedAgentsCustomSkillParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsCustomTool;
import com.anthropic.models.beta.agents.BetaManagedAgentsCustomToolInputSchema;
import com.anthropic.models.beta.deployments.BetaManagedAgentsCronSchedule;
import com.anthropic.models.beta.deployments.BetaManagedAgentsCronScheduleParams;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsConflictError;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsContentSha256Precondition;
import com.anthropic.models.beta.memorystores.memoryversions.BetaManagedAgentsApiActor;
import com.anthropic.models.beta.sessions.BetaManagedAgentsAgentWithOverridesParams;
import com.anthropic.models.beta.sessions.BetaManagedAgentsBranchCheckout;
import com.anthropic.models.beta.sessions.BetaManagedAgentsBudgetLimit;
import com.anthropic.models.beta.sessions.BetaManagedAgentsCacheCreationUsage;
import com.anthropic.models.beta.sessions.BetaManagedAgentsCommitCheckout;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsBase64DocumentSource;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsBase64ImageSource;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsBillingError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsCredentialHostUnreachableError;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsCredential;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsCredentialValidation;

public final class ParamsTypeInvoker implements Function0 {
    /**
     * Selects both the cast and the helper, so it must agree with the class of updatedQuery.
     */
    public final int kind;
    /**
     * Holds whichever model object the kind expects, whether a policy, an error, a schedule or
     * another type, not only query types; it is passed unchanged apart from the cast.
     */
    public final Object updatedQuery;

    /**
     * Takes the object first and the kind second, the reverse of the field declaration order.
     */
    public ParamsTypeInvoker(Object obj, int i) {
        this.kind = i;
        this.updatedQuery = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.updatedQuery;
        // Positional numbering: adding a class at its alphabetical position would shift every
        // later kind, so callers' literal kinds would reach different helpers.
        switch (i) {
            // Case 0 uses helper c and cases 12 and 23 use e; every other case uses a.
            case 0:
                return BetaManagedAgentsAgentWithOverridesParams.c((BetaManagedAgentsAgentWithOverridesParams) obj);
            case 1:
                // Cases 1, 2 and 6 cover the three Policy classes, which are not adjacent only
                // because of the alphabetical order.
                return BetaManagedAgentsAlwaysAllowPolicy.a((BetaManagedAgentsAlwaysAllowPolicy) obj);
            case 2:
                return BetaManagedAgentsAlwaysAskPolicy.a((BetaManagedAgentsAlwaysAskPolicy) obj);
            case 3:
                return BetaManagedAgentsAnthropicSkill.a((BetaManagedAgentsAnthropicSkill) obj);
            case 4:
                return BetaManagedAgentsAnthropicSkillParams.a((BetaManagedAgentsAnthropicSkillParams) obj);
            case 5:
                return BetaManagedAgentsApiActor.a((BetaManagedAgentsApiActor) obj);
            case 6:
                return BetaManagedAgentsAutoPolicy.a((BetaManagedAgentsAutoPolicy) obj);
            case 7:
                return BetaManagedAgentsAwsRoleExecutionIdentity.a((BetaManagedAgentsAwsRoleExecutionIdentity) obj);
            case 8:
                return BetaManagedAgentsAwsRoleExecutionIdentityParams.a((BetaManagedAgentsAwsRoleExecutionIdentityParams) obj);
            case 9:
                return BetaManagedAgentsBase64DocumentSource.a((BetaManagedAgentsBase64DocumentSource) obj);
            case 10:
                return BetaManagedAgentsBase64ImageSource.a((BetaManagedAgentsBase64ImageSource) obj);
            case 11:
                return BetaManagedAgentsBashToolConfig.a((BetaManagedAgentsBashToolConfig) obj);
            case 12:
                // The params class for the bash tool config; unlike its neighbour in case 11, it
                // goes through e rather than a.
                return BetaManagedAgentsBashToolConfigParams.e((BetaManagedAgentsBashToolConfigParams) obj);
            case 13:
                return BetaManagedAgentsBillingError.a((BetaManagedAgentsBillingError) obj);
            case 14:
                return BetaManagedAgentsBranchCheckout.a((BetaManagedAgentsBranchCheckout) obj);
            case 15:
                return BetaManagedAgentsBudgetLimit.a((BetaManagedAgentsBudgetLimit) obj);
            case 16:
                return BetaManagedAgentsCacheCreationUsage.a((BetaManagedAgentsCacheCreationUsage) obj);
            case 17:
                return BetaManagedAgentsCommitCheckout.a((BetaManagedAgentsCommitCheckout) obj);
            case 18:
                return BetaManagedAgentsConflictError.a((BetaManagedAgentsConflictError) obj);
            case 19:
                return BetaManagedAgentsContentSha256Precondition.a((BetaManagedAgentsContentSha256Precondition) obj);
            case 20:
                return BetaManagedAgentsCredential.a((BetaManagedAgentsCredential) obj);
            case 21:
                // Metadata is nested in BetaManagedAgentsCredential, so the cast names the outer
                // class as well.
                return BetaManagedAgentsCredential.Metadata.a((BetaManagedAgentsCredential.Metadata) obj);
            case 22:
                return BetaManagedAgentsCredentialHostUnreachableError.a((BetaManagedAgentsCredentialHostUnreachableError) obj);
            case 23:
                return BetaManagedAgentsCredentialValidation.e((BetaManagedAgentsCredentialValidation) obj);
            case 24:
                // Cases 24 and 25 pair a schedule class with its Params class, as cases 3 and 4, 7
                // and 8, 11 and 12, and 26 and 27 do for theirs.
                return BetaManagedAgentsCronSchedule.a((BetaManagedAgentsCronSchedule) obj);
            case 25:
                return BetaManagedAgentsCronScheduleParams.a((BetaManagedAgentsCronScheduleParams) obj);
            case 26:
                return BetaManagedAgentsCustomSkill.a((BetaManagedAgentsCustomSkill) obj);
            case 27:
                return BetaManagedAgentsCustomSkillParams.a((BetaManagedAgentsCustomSkillParams) obj);
            case 28:
                return BetaManagedAgentsCustomTool.a((BetaManagedAgentsCustomTool) obj);
            // Kind 29 and any value outside 0 to 28, negatives too, end here and cast to
            // BetaManagedAgentsCustomToolInputSchema. An unknown kind therefore fails with
            // ClassCastException unless the object is of that class.
            default:
                return BetaManagedAgentsCustomToolInputSchema.a((BetaManagedAgentsCustomToolInputSchema) obj);
        }
    }
}
