package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebFetchToolConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebFetchToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebFetchUrlSourceAll;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebFetchUrlSourceExcept;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebFetchUrlSourceNone;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebFetchUrlSourceOnly;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebFetchUrlSourceToolReference;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebFetchUrlSources;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebFetchUrlSourcesParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebSearchToolConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebSearchToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsWriteToolConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsWriteToolConfigParams;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsVaultArchivedRunError;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsVaultNotFoundRunError;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsWorkspaceArchivedRunError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsVaultNotFoundDeploymentPausedReasonError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsWorkspaceArchivedDeploymentPausedReasonError;
import com.anthropic.models.beta.messages.BetaMcpTool;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsWorkflowRunCreatedEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsWorkflowRunErrorEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsWorkflowRunPhase;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsWorkflowRunPhaseEndedEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsWorkflowRunPhaseStartedEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsWorkflowRunResultCompleted;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsWorkflowRunResultError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsWorkflowRunResultStopped;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsWorkflowRunStatusEndedEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsWorkflowRunStatusIdleEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsWorkflowRunStatusRunningEvent;

public final class ValidationDispatcher implements Function0 {

    /**
     * The target is held as Object; its real type is checked only by the cast in the selected
     * branch.
     */
    public final Object target;

    public final int index;

    public ValidationDispatcher(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    // The index selects which model's static helper runs on the held target.
    @Override
    public final Object invoke() {
        // Every branch, including default, assigns result, so the return always has a value.
        int result;
        int i = this.index;
        Object obj = this.target;
        // The target's class must match the index. A BetaManagedAgentsVaultArchivedRunError held
        // with index 3 fails the cast to BetaManagedAgentsWebFetchToolConfig with
        // ClassCastException before any helper runs.
        switch (i) {
            case 0:
                // Indices 0 to 2 cover vault errors, for archived runs, not-found
                // deployment-paused reasons and not-found runs.
                result = BetaManagedAgentsVaultArchivedRunError.a((BetaManagedAgentsVaultArchivedRunError) obj);
                break;
            case 1:
                result = BetaManagedAgentsVaultNotFoundDeploymentPausedReasonError.a((BetaManagedAgentsVaultNotFoundDeploymentPausedReasonError) obj);
                break;
            case 2:
                result = BetaManagedAgentsVaultNotFoundRunError.a((BetaManagedAgentsVaultNotFoundRunError) obj);
                break;
            case 3:
                result = BetaManagedAgentsWebFetchToolConfig.a((BetaManagedAgentsWebFetchToolConfig) obj);
                break;
            case 4:
                // Unlike most branches, this one and several others call helpers named c, g, b or
                // e rather than a. The helper letter is part of each index's mapping, alongside
                // the class.
                result = BetaManagedAgentsWebFetchToolConfigParams.c((BetaManagedAgentsWebFetchToolConfigParams) obj);
                break;
            case 5:
                result = BetaManagedAgentsWebFetchUrlSourceAll.a((BetaManagedAgentsWebFetchUrlSourceAll) obj);
                break;
            case 6:
                result = BetaManagedAgentsWebFetchUrlSourceExcept.a((BetaManagedAgentsWebFetchUrlSourceExcept) obj);
                break;
            case 7:
                result = BetaManagedAgentsWebFetchUrlSourceNone.a((BetaManagedAgentsWebFetchUrlSourceNone) obj);
                break;
            case 8:
                result = BetaManagedAgentsWebFetchUrlSourceOnly.a((BetaManagedAgentsWebFetchUrlSourceOnly) obj);
                break;
            case 9:
                result = BetaManagedAgentsWebFetchUrlSourceToolReference.a((BetaManagedAgentsWebFetchUrlSourceToolReference) obj);
                break;
            case 10:
                // Indices 10 and 11 separate the URL sources model from its Params counterpart. A
                // Params object given index 10 fails the cast, and the other way round.
                result = BetaManagedAgentsWebFetchUrlSources.g((BetaManagedAgentsWebFetchUrlSources) obj);
                break;
            case 11:
                result = BetaManagedAgentsWebFetchUrlSourcesParams.g((BetaManagedAgentsWebFetchUrlSourcesParams) obj);
                break;
            case 12:
                // Index 12 calls b on the web search config, while its Params counterpart at index
                // 13 calls g.
                result = BetaManagedAgentsWebSearchToolConfig.b((BetaManagedAgentsWebSearchToolConfig) obj);
                break;
            case 13:
                result = BetaManagedAgentsWebSearchToolConfigParams.g((BetaManagedAgentsWebSearchToolConfigParams) obj);
                break;
            case 14:
                // Indices 14 to 24 cover the workflow run types, in alphabetical order from the
                // created event through phases and results to the running status event.
                result = BetaManagedAgentsWorkflowRunCreatedEvent.a((BetaManagedAgentsWorkflowRunCreatedEvent) obj);
                break;
            case 15:
                result = BetaManagedAgentsWorkflowRunErrorEvent.a((BetaManagedAgentsWorkflowRunErrorEvent) obj);
                break;
            case 16:
                result = BetaManagedAgentsWorkflowRunPhase.a((BetaManagedAgentsWorkflowRunPhase) obj);
                break;
            case 17:
                result = BetaManagedAgentsWorkflowRunPhaseEndedEvent.a((BetaManagedAgentsWorkflowRunPhaseEndedEvent) obj);
                break;
            case 18:
                result = BetaManagedAgentsWorkflowRunPhaseStartedEvent.a((BetaManagedAgentsWorkflowRunPhaseStartedEvent) obj);
                break;
            case 19:
                result = BetaManagedAgentsWorkflowRunResultCompleted.a((BetaManagedAgentsWorkflowRunResultCompleted) obj);
                break;
            case 20:
                result = BetaManagedAgentsWorkflowRunResultError.a((BetaManagedAgentsWorkflowRunResultError) obj);
                break;
            case 21:
                result = BetaManagedAgentsWorkflowRunResultStopped.a((BetaManagedAgentsWorkflowRunResultStopped) obj);
                break;
            case 22:
                result = BetaManagedAgentsWorkflowRunStatusEndedEvent.a((BetaManagedAgentsWorkflowRunStatusEndedEvent) obj);
                break;
            case 23:
                result = BetaManagedAgentsWorkflowRunStatusIdleEvent.a((BetaManagedAgentsWorkflowRunStatusIdleEvent) obj);
                break;
            case 24:
                result = BetaManagedAgentsWorkflowRunStatusRunningEvent.a((BetaManagedAgentsWorkflowRunStatusRunningEvent) obj);
                break;
            case 25:
                // Indices 25 and 26 cover workspace archived errors, one for deployment-paused
                // reasons and one for runs.
                result = BetaManagedAgentsWorkspaceArchivedDeploymentPausedReasonError.a((BetaManagedAgentsWorkspaceArchivedDeploymentPausedReasonError) obj);
                break;
            case 26:
                result = BetaManagedAgentsWorkspaceArchivedRunError.a((BetaManagedAgentsWorkspaceArchivedRunError) obj);
                break;
            case 27:
                result = BetaManagedAgentsWriteToolConfig.a((BetaManagedAgentsWriteToolConfig) obj);
                break;
            case 28:
                // Index 28 calls e on the write tool Params class, while index 27 calls a on the
                // plain config.
                result = BetaManagedAgentsWriteToolConfigParams.e((BetaManagedAgentsWriteToolConfigParams) obj);
                break;
            default:
                // Every index outside 0..28, including negatives, casts to BetaMcpTool. Another
                // model held with such an index throws ClassCastException rather than reaching a
                // matching helper.
                result = BetaMcpTool.a((BetaMcpTool) obj);
                break;
        }
        // The int is autoboxed through Integer.valueOf, so values from -128 to 127 may come back
        // as shared cached Integer instances.
        return result;
    }
}
