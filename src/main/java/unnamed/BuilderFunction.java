package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaContainer;
import com.anthropic.models.beta.messages.BetaContextManagementResponse;
import com.anthropic.models.beta.messages.BetaDiagnostics;
import com.anthropic.models.beta.messages.BetaFallbackCreditUsage;
import com.anthropic.models.beta.messages.BetaMcpToolset;
import com.anthropic.models.beta.messages.BetaMemoryTool20250818;
import com.anthropic.models.beta.messages.BetaMemoryTool20250818ViewCommand;
import com.anthropic.models.beta.messages.BetaMessage;
import com.anthropic.models.beta.messages.BetaMessageDeltaUsage;
import com.anthropic.models.beta.messages.BetaOutputTokensDetails;
import com.anthropic.models.beta.messages.BetaRefusalStopDetails;
import com.anthropic.models.beta.messages.BetaStopReason;

import java.util.List;

/**
 * One function type stands for many static calls, and index, fixed at construction, picks which
 * one runs.
 */
public final class BuilderFunction implements Function1 {
   public final int index;

   public BuilderFunction(final int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      // Each case casts value to the type its call takes, so a value of another type throws
      // ClassCastException. Any index outside 0 to 28, negative ones included, goes to the default
      // call.
      switch(this.index) {
      case 0:
         return BetaMcpToolset.Builder.a((List)value);
      case 1:
         return BetaMcpToolset.Builder.b((List)value);
      case 2:
         return BetaMemoryTool20250818.a((List)value);
      case 3:
         return BetaMemoryTool20250818.b((BetaCacheControlEphemeral)value);
      case 4:
         return BetaMemoryTool20250818.c((List)value);
      case 5:
         return BetaMemoryTool20250818.Builder.d((List)value);
      case 6:
         return BetaMemoryTool20250818.Builder.e((List)value);
      case 7:
         return BetaMemoryTool20250818.Builder.b((List)value);
      case 8:
         return BetaMemoryTool20250818.Builder.a((List)value);
      case 9:
         return BetaMemoryTool20250818.Builder.f((List)value);
      case 10:
         return BetaMemoryTool20250818.Builder.c((List)value);
      case 11:
         return BetaMemoryTool20250818ViewCommand.Builder.c((List)value);
      case 12:
         return BetaMemoryTool20250818ViewCommand.Builder.b((List)value);
      case 13:
         return BetaMemoryTool20250818ViewCommand.Builder.a((List)value);
      case 14:
         return BetaMessage.f((BetaRefusalStopDetails)value);
      case 15:
         return BetaMessage.b((BetaStopReason)value);
      case 16:
         return BetaMessage.d((List)value);
      case 17:
         return BetaMessage.j((BetaContainer)value);
      case 18:
         return BetaMessage.k((List)value);
      case 19:
         return BetaMessage.c((BetaContextManagementResponse)value);
      case 20:
         return BetaMessage.l((BetaDiagnostics)value);
      case 21:
         return BetaMessage.Builder.c((List)value);
      case 22:
         return BetaMessage.Builder.e((List)value);
      case 23:
         return BetaMessage.Builder.b((List)value);
      case 24:
         return BetaMessage.Builder.d((List)value);
      case 25:
         return BetaMessage.Builder.f((List)value);
      case 26:
         return BetaMessage.Builder.a((List)value);
      case 27:
         return BetaMessageDeltaUsage.a((BetaFallbackCreditUsage)value);
      case 28:
         return BetaMessageDeltaUsage.d((List)value);
      default:
         return BetaMessageDeltaUsage.h((BetaOutputTokensDetails)value);
      }
   }
}
