/*
 * Maps an integer kind, fixed at construction, to one value from the Anthropic SDK beta model
 * classes, giving thirty distinct results from a single Supplier class. get() reads kind on every
 * call and returns whatever the chosen class's a() call gives, with nothing cached here, so
 * repeated calls repeat the lookup. Kinds 0 to 28 each pick one class, and every other int,
 * negative ones included, falls through to the webhook endpoint's EnabledEvent.
 */
package unnamed;

import com.anthropic.models.beta.agents.BetaManagedAgentsWebFetchToolConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebFetchToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebFetchUrlSourceShorthand;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebFetchUrlSourceToolFilter;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebFetchUrlSourceUserInput;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebSearchToolConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebSearchToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsWriteToolConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsWriteToolConfigParams;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsVaultArchivedRunError;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsVaultNotFoundRunError;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsWorkspaceArchivedRunError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsVaultArchivedDeploymentPausedReasonError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsVaultNotFoundDeploymentPausedReasonError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsWorkspaceArchivedDeploymentPausedReasonError;
import com.anthropic.models.beta.messages.BetaMemoryTool20250818;
import com.anthropic.models.beta.messages.BetaMemoryTool20250818Command;
import com.anthropic.models.beta.messages.BetaMessageDeltaUsage;
import com.anthropic.models.beta.messages.BetaMessageParam;
import com.anthropic.models.beta.messages.batches.BetaMessageBatch;
import com.anthropic.models.beta.messages.batches.BetaMessageBatchResult;
import com.anthropic.models.beta.models.BetaModelInfo;
import com.anthropic.models.beta.models.BetaModelLine;
import com.anthropic.models.beta.organization.webhooks.BetaNewOrganizationWebhookEndpoint;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsWorkflowRunError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsWorkflowRunResult;

import java.util.function.Supplier;

/** Supplies the enum value selected by {@code kind}. */
public final class BetaTypeSupplier2 implements Supplier {
    /**
     * Set once by the constructor. Values 0 to 28 select a specific case, and any other value,
     * such as -1 or 29, selects the default branch.
     */
    public final int kind;

    /**
     * Stores kind without a range check, because get() maps every out-of-range value to the
     * default case instead of throwing.
     */
    public BetaTypeSupplier2(int kind) {
        this.kind = kind;
    }

    /**
     * The Supplier is raw, so the result is typed Object and callers must cast to the type of the
     * class the kind selects. For example, kind 26 yields the result of BetaMessageParam.Role.a()
     * and kind 22 the result of BetaMessageBatch.ProcessingStatus.a().
     */
    @Override
    public Object get() {
        switch (kind) {
            // Kinds 0 to 3 cover the vault archived and vault not found errors, alternating
            // between the deployment paused reason form and the run error form.
            case 0:
                return BetaManagedAgentsVaultArchivedDeploymentPausedReasonError.Type.a();
            case 1:
                return BetaManagedAgentsVaultArchivedRunError.Type.a();
            case 2:
                return BetaManagedAgentsVaultNotFoundDeploymentPausedReasonError.Type.a();
            case 3:
                return BetaManagedAgentsVaultNotFoundRunError.Type.a();
            // Kinds 4 to 12 come from the web fetch and web search tool types. For each tool the
            // order is the config's PermissionPolicy.Type, then the params' PermissionPolicy.Type,
            // then the params' own Type, and kinds 7 to 9 sit between the two tools with the url
            // source classes.
            case 4:
                return BetaManagedAgentsWebFetchToolConfig.PermissionPolicy.Type.a();
            case 5:
                return BetaManagedAgentsWebFetchToolConfigParams.PermissionPolicy.Type.a();
            case 6:
                return BetaManagedAgentsWebFetchToolConfigParams.Type.a();
            // Kind 7 calls a() directly on the shorthand class rather than on a nested Type, as
            // kind 28 does on BetaModelLine.
            case 7:
                return BetaManagedAgentsWebFetchUrlSourceShorthand.a();
            case 8:
                return BetaManagedAgentsWebFetchUrlSourceToolFilter.Type.a();
            case 9:
                return BetaManagedAgentsWebFetchUrlSourceUserInput.Type.a();
            case 10:
                return BetaManagedAgentsWebSearchToolConfig.PermissionPolicy.Type.a();
            case 11:
                return BetaManagedAgentsWebSearchToolConfigParams.PermissionPolicy.Type.a();
            case 12:
                return BetaManagedAgentsWebSearchToolConfigParams.Type.a();
            // Kinds 13 to 19 cover the workflow run error and result, the two workspace archived
            // errors, and the write tool's types in the same config-then-params order as kinds 4
            // to 6.
            case 13:
                return BetaManagedAgentsWorkflowRunError.Type.a();
            case 14:
                return BetaManagedAgentsWorkflowRunResult.Type.a();
            case 15:
                return BetaManagedAgentsWorkspaceArchivedDeploymentPausedReasonError.Type.a();
            case 16:
                return BetaManagedAgentsWorkspaceArchivedRunError.Type.a();
            case 17:
                return BetaManagedAgentsWriteToolConfig.PermissionPolicy.Type.a();
            case 18:
                return BetaManagedAgentsWriteToolConfigParams.PermissionPolicy.Type.a();
            case 19:
                return BetaManagedAgentsWriteToolConfigParams.Type.a();
            // Kinds 20 to 28 take nested types of the memory tool, memory command, message batch,
            // batch result, delta usage, message param and model info classes, then BetaModelLine
            // itself.
            case 20:
                return BetaMemoryTool20250818.AllowedCaller.a();
            case 21:
                return BetaMemoryTool20250818Command.Command.a();
            case 22:
                return BetaMessageBatch.ProcessingStatus.a();
            case 23:
                return BetaMessageBatchResult.Type.a();
            case 24:
                return BetaMessageDeltaUsage.Iteration.Type.a();
            case 25:
                return BetaMessageParam.ClearAt.a();
            case 26:
                return BetaMessageParam.Role.a();
            case 27:
                return BetaModelInfo.Lifecycle.a();
            case 28:
                return BetaModelLine.a();
            // Reached by 29 and above and by any negative kind. A wrong kind therefore never
            // throws here but returns the EnabledEvent result.
            default:
                return BetaNewOrganizationWebhookEndpoint.EnabledEvent.a();
        }
    }
}
