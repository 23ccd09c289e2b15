/*
 * Adapts one of thirty static single-argument methods on the beta managed-agents model and builder
 * classes to a Function1, chosen by the variant fixed at construction. invoke casts the argument
 * to the type the chosen method takes, calls it, and returns its result unchanged. Variants 0 to
 * 28 each map to one method, and any other value, negative ones included, falls to the default
 * case. A value of the wrong type for the variant fails with ClassCastException before the method
 * is called, while null passes every cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.agents.BetaManagedAgentsModelConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsModelConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsMultiagent20261001Params;
import com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentAdvisorParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentCoordinator;
import com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentInlineAgentsParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentPredefinedAgentParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentSubagentsParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentWorkflowsParams;
import com.anthropic.models.beta.memorystores.memoryversions.BetaManagedAgentsActor;
import com.anthropic.models.beta.memorystores.memoryversions.BetaManagedAgentsMemoryVersion;
import com.anthropic.models.beta.sessions.BetaManagedAgentsMultiagentRosterEntryParams;

import java.util.List;

public final class UnaryAgentMapper implements Function1 {
   /**
    * Fixed for the object's life, so the same instance always calls the same method.
    */
   public final int variant;

   public UnaryAgentMapper(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.variant) {
      // Variants 0 and 1 both take a BetaManagedAgentsActor.
      case 0:
         return BetaManagedAgentsMemoryVersion.e((BetaManagedAgentsActor)value);
      case 1:
         return BetaManagedAgentsMemoryVersion.a((BetaManagedAgentsActor)value);
      // Variants 2 and 3 take the Effort and Speed types nested in BetaManagedAgentsModelConfig;
      // variants 4 and 5 take the ones nested in BetaManagedAgentsModelConfigParams, and variant 6
      // takes that Effort type as well.
      case 2:
         return BetaManagedAgentsModelConfig.e((BetaManagedAgentsModelConfig.Effort)value);
      case 3:
         return BetaManagedAgentsModelConfig.c((BetaManagedAgentsModelConfig.Speed)value);
      case 4:
         return BetaManagedAgentsModelConfigParams.d((BetaManagedAgentsModelConfigParams.Effort)value);
      case 5:
         return BetaManagedAgentsModelConfigParams.e((BetaManagedAgentsModelConfigParams.Speed)value);
      case 6:
         return BetaManagedAgentsModelConfigParams.Effort.Deserializer.a((BetaManagedAgentsModelConfigParams.Effort)value);
      // Variants 7, 8 and 9 take the advisor, subagents and workflows params, and all three call
      // into BetaManagedAgentsMultiagent20261001Params.
      case 7:
         return BetaManagedAgentsMultiagent20261001Params.e((BetaManagedAgentsMultiagentAdvisorParams)value);
      case 8:
         return BetaManagedAgentsMultiagent20261001Params.g((BetaManagedAgentsMultiagentSubagentsParams)value);
      case 9:
         return BetaManagedAgentsMultiagent20261001Params.f((BetaManagedAgentsMultiagentWorkflowsParams)value);
      // Variants 10 to 15 take a raw List, whose elements the cast does not check, so a list with
      // the wrong element type gets past this point.
      case 10:
         return BetaManagedAgentsMultiagentCoordinator.Builder.c((List)value);
      case 11:
         return BetaManagedAgentsMultiagentCoordinator.Builder.b((List)value);
      case 12:
         return BetaManagedAgentsMultiagentCoordinator.Builder.a((List)value);
      case 13:
         return com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentCoordinatorParams.Builder.a((List)value);
      case 14:
         return com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentCoordinatorParams.Builder.c((List)value);
      case 15:
         return com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentCoordinatorParams.Builder.b((List)value);
      // Variants 16 and 17 call a Deserializer nested in the predefined agent params class and in
      // the roster entry params class.
      case 16:
         return BetaManagedAgentsMultiagentPredefinedAgentParams.Deserializer.a((BetaManagedAgentsMultiagentPredefinedAgentParams)value);
      case 17:
         return BetaManagedAgentsMultiagentRosterEntryParams.Deserializer.a((BetaManagedAgentsMultiagentRosterEntryParams)value);
      // Variants 18 to 20 and 22 to 28 also take a List; variant 21 and the default case take
      // BetaManagedAgentsMultiagentInlineAgentsParams.
      case 18:
         return com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentSubagentsEnabled.Builder.c((List)value);
      case 19:
         return com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentSubagentsEnabled.Builder.a((List)value);
      case 20:
         return com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentSubagentsEnabled.Builder.b((List)value);
      case 21:
         return com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentSubagentsEnabledParams.b((BetaManagedAgentsMultiagentInlineAgentsParams)value);
      case 22:
         return com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentSubagentsEnabledParams.a((List)value);
      case 23:
         return com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentSubagentsEnabledParams.Builder.b((List)value);
      case 24:
         return com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentSubagentsEnabledParams.Builder.c((List)value);
      case 25:
         return com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentSubagentsEnabledParams.Builder.a((List)value);
      case 26:
         return com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentWorkflowsEnabled.Builder.b((List)value);
      case 27:
         return com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentWorkflowsEnabled.Builder.c((List)value);
      case 28:
         return com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentWorkflowsEnabled.Builder.a((List)value);
      // Variant 29 and every variant not listed above land here.
      default:
         return com.anthropic.models.beta.agents.BetaManagedAgentsMultiagentWorkflowsEnabledParams.e((BetaManagedAgentsMultiagentInlineAgentsParams)value);
      }
   }
}
