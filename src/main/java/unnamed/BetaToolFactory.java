/*
 * Adapts a set of static helpers from the beta tool model classes to one Function1, with the
 * helper chosen by a caseIndex fixed at construction. invoke casts its single argument to the type
 * that helper takes (a List, a BetaCacheControlEphemeral or a BetaResponseToolUnion) and returns
 * the helper's result unchanged. Cases 0 to 8 go to BetaToolBash20241022 and its Builder, 9 to 17
 * to BetaToolBash20250124 and its Builder, 18 to BetaToolChangeToolDefinition, 19 to 27 to
 * BetaToolComputerUse20241022 and its Builder, and 28 and every other index to
 * BetaToolComputerUse20250124.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaResponseToolUnion;
import com.anthropic.models.beta.messages.BetaToolBash20241022;
import com.anthropic.models.beta.messages.BetaToolBash20250124;
import com.anthropic.models.beta.messages.BetaToolChangeToolDefinition;
import com.anthropic.models.beta.messages.BetaToolComputerUse20241022;
import com.anthropic.models.beta.messages.BetaToolComputerUse20250124;

import java.util.List;

// anonymous functional interface implementation
public final class BetaToolFactory implements Function1 {
   /**
    * Selects the branch in invoke. The constructor does no range check, so an index outside 0 to
    * 28 takes the default branch instead of failing.
    */
   public final int caseIndex;

   public BetaToolFactory(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object p0) {
      Object result;
      List content;
      // Each case makes exactly one static call and keeps nothing between calls, so one instance
      // can be invoked any number of times.
      switch(this.caseIndex) {
         case 0:
            content = (List)p0;
            result = BetaToolBash20241022.a(content);
            break;
         case 1:
            // Cases 1, 10, 20 and the default take a BetaCacheControlEphemeral instead of a list.
            // Each holds the second position in its tool's group of cases.
            result = BetaToolBash20241022.e((BetaCacheControlEphemeral)p0);
            break;
         case 2:
            content = (List)p0;
            result = BetaToolBash20241022.g(content);
            break;
         case 3:
            content = (List)p0;
            result = BetaToolBash20241022.Builder.e(content);
            break;
         case 4:
            content = (List)p0;
            result = BetaToolBash20241022.Builder.b(content);
            break;
         case 5:
            content = (List)p0;
            result = BetaToolBash20241022.Builder.d(content);
            break;
         case 6:
            content = (List)p0;
            result = BetaToolBash20241022.Builder.a(content);
            break;
         case 7:
            content = (List)p0;
            result = BetaToolBash20241022.Builder.f(content);
            break;
         case 8:
            content = (List)p0;
            result = BetaToolBash20241022.Builder.c(content);
            break;
         case 9:
            content = (List)p0;
            result = BetaToolBash20250124.d(content);
            break;
         case 10:
            result = BetaToolBash20250124.g((BetaCacheControlEphemeral)p0);
            break;
         case 11:
            content = (List)p0;
            result = BetaToolBash20250124.e(content);
            break;
         case 12:
            content = (List)p0;
            result = BetaToolBash20250124.Builder.e(content);
            break;
         case 13:
            content = (List)p0;
            result = BetaToolBash20250124.Builder.b(content);
            break;
         case 14:
            content = (List)p0;
            result = BetaToolBash20250124.Builder.a(content);
            break;
         case 15:
            content = (List)p0;
            result = BetaToolBash20250124.Builder.d(content);
            break;
         case 16:
            content = (List)p0;
            result = BetaToolBash20250124.Builder.c(content);
            break;
         case 17:
            content = (List)p0;
            result = BetaToolBash20250124.Builder.f(content);
            break;
         case 18:
            // This is the only case that takes a BetaResponseToolUnion, and the only one routed to
            // BetaToolChangeToolDefinition.
            result = BetaToolChangeToolDefinition.b((BetaResponseToolUnion)p0);
            break;
         case 19:
            content = (List)p0;
            result = BetaToolComputerUse20241022.a(content);
            break;
         case 20:
            result = BetaToolComputerUse20241022.e((BetaCacheControlEphemeral)p0);
            break;
         case 21:
            content = (List)p0;
            result = BetaToolComputerUse20241022.b(content);
            break;
         case 22:
            content = (List)p0;
            result = BetaToolComputerUse20241022.Builder.f(content);
            break;
         case 23:
            content = (List)p0;
            result = BetaToolComputerUse20241022.Builder.a(content);
            break;
         case 24:
            content = (List)p0;
            result = BetaToolComputerUse20241022.Builder.e(content);
            break;
         case 25:
            content = (List)p0;
            result = BetaToolComputerUse20241022.Builder.d(content);
            break;
         case 26:
            content = (List)p0;
            result = BetaToolComputerUse20241022.Builder.c(content);
            break;
         case 27:
            content = (List)p0;
            result = BetaToolComputerUse20241022.Builder.b(content);
            break;
         case 28:
            content = (List)p0;
            result = BetaToolComputerUse20250124.d(content);
            break;
         // Reached for index 29 and for any index below 0 or above 29, so every such value casts
         // its argument to BetaCacheControlEphemeral.
         default:
            result = BetaToolComputerUse20250124.a((BetaCacheControlEphemeral)p0);
      }

      return result;
   }
}
