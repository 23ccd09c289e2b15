/*
 * Lets a fixed index stand for one of 30 static a() accessors on the imported com.anthropic model
 * classes, so the choice can be passed around as a Supplier and invoked later. Each get call runs
 * the switch again and invokes the chosen accessor anew; nothing is cached here.
 */
package unnamed;

import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsScheduleTriggerContext;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsSelfHostedResourcesUnsupportedRunError;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsSessionCreationRejectedRunError;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsSessionRateLimitedRunError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsSchedule;
import com.anthropic.models.beta.deployments.BetaManagedAgentsScheduleParams;
import com.anthropic.models.beta.deployments.BetaManagedAgentsSelfHostedResourcesUnsupportedDeploymentPausedReasonError;
import com.anthropic.models.beta.memorystores.memoryversions.BetaManagedAgentsSessionActor;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSession;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionAgent;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionAgentUpdate;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionMultiagent;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionMultiagentCoordinator;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionMultiagentSubagents;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionMultiagentWorkflows;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSearchResultBlock;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSearchResultContent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSendSessionEvents;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionBudgetReached;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionDeletedEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionEndTurn;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionErrorEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionEventType;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionRefusalStopDetails;

import java.util.function.Supplier;

/**
 * Supplies the value of one of several type accessors, chosen by index.
 */
public final class TypeSupplier implements Supplier {
   /**
    * Fixed at construction and never range-checked, so any int is accepted, and values outside 0
    * to 28 select the default branch.
    */
   private final int typeIndex;

   public TypeSupplier(int typeIndex) {
      this.typeIndex = typeIndex;
   }

   @Override
   public final Object get() {
      // Cases 0 to 28 each pick one accessor. Several pick nested types of the same class, such as
      // 11 and 12 (BetaManagedAgentsSessionAgent.Skill.Type and .Tool.Type) next to 13 (its own
      // Type). Renumbering the cases changes what every existing index yields.
      switch (typeIndex) {
         case 0:
            return BetaManagedAgentsSchedule.Type.a();

         case 1:
            return BetaManagedAgentsScheduleParams.Type.a();

         case 2:
            return BetaManagedAgentsScheduleTriggerContext.Type.a();

         case 3:
            return BetaManagedAgentsSearchResultBlock.Type.a();

         case 4:
            return BetaManagedAgentsSearchResultContent.Type.a();

         case 5:
            return BetaManagedAgentsSelfHostedResourcesUnsupportedDeploymentPausedReasonError.Type.a();

         case 6:
            return BetaManagedAgentsSelfHostedResourcesUnsupportedRunError.Type.a();

         case 7:
            // Uses the Type nested in Data, not one declared on BetaManagedAgentsSendSessionEvents
            // itself.
            return BetaManagedAgentsSendSessionEvents.Data.Type.a();

         case 8:
            // Goes through Status rather than Type, unlike case 9 on the same class.
            return BetaManagedAgentsSession.Status.a();

         case 9:
            return BetaManagedAgentsSession.Type.a();

         case 10:
            return BetaManagedAgentsSessionActor.Type.a();

         case 11:
            return BetaManagedAgentsSessionAgent.Skill.Type.a();

         case 12:
            return BetaManagedAgentsSessionAgent.Tool.Type.a();

         case 13:
            return BetaManagedAgentsSessionAgent.Type.a();

         case 14:
            return BetaManagedAgentsSessionAgentUpdate.Tool.Type.a();

         case 15:
            return BetaManagedAgentsSessionBudgetReached.Type.a();

         case 16:
            return BetaManagedAgentsSessionCreationRejectedRunError.Type.a();

         case 17:
            return BetaManagedAgentsSessionDeletedEvent.Type.a();

         case 18:
            return BetaManagedAgentsSessionEndTurn.Type.a();

         case 19:
            // Uses Error.Type nested in the error event; case 20 is the event's own Type.
            return BetaManagedAgentsSessionErrorEvent.Error.Type.a();

         case 20:
            return BetaManagedAgentsSessionErrorEvent.Type.a();

         case 21:
            return BetaManagedAgentsSessionEvent.Type.a();

         case 22:
            // BetaManagedAgentsSessionEventType is called directly, not through a nested Type, and
            // is a different class from case 21's BetaManagedAgentsSessionEvent.Type.
            return BetaManagedAgentsSessionEventType.a();

         case 23:
            return BetaManagedAgentsSessionMultiagent.Type.a();

         case 24:
            return BetaManagedAgentsSessionMultiagentCoordinator.Agent.Type.a();

         case 25:
            return BetaManagedAgentsSessionMultiagentCoordinator.Type.a();

         case 26:
            return BetaManagedAgentsSessionMultiagentSubagents.Type.a();

         case 27:
            return BetaManagedAgentsSessionMultiagentWorkflows.Type.a();

         case 28:
            return BetaManagedAgentsSessionRateLimitedRunError.Type.a();

         default:
            // Reached for any index other than 0 to 28, including negatives and 29 or more, and
            // goes through Category rather than a Type. An out-of-range index therefore yields
            // this value instead of throwing.
            return BetaManagedAgentsSessionRefusalStopDetails.Category.a();
      }
   }
}
