package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse;
import com.anthropic.models.beta.sessions.BetaManagedAgentsBudgetLimit;
import com.anthropic.models.beta.sessions.SessionCreateParams;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.ServerToolUseBlock;
import com.anthropic.models.messages.ServerToolUseBlockParam;
import com.anthropic.models.organization.serviceaccounts.ServiceAccountCreateParams;
import com.anthropic.models.organization.serviceaccounts.ServiceAccountUpdateParams;

import java.util.ArrayList;
import java.util.List;

/**
 * One Function1 for many unrelated conversions, picked by variant. Any value above 28 falls into
 * default.
 */
public final class ParamMapper implements Function1 {
   public final int variant;

   public ParamMapper(int i) {
      this.variant = i;
   }

   @Override
   public final Object invoke(Object obj) {
      int i = this.variant;
      boolean z = true;
      switch (i) {
        case 6:
            // Identity: returns the argument unchanged.
            return obj;
        default:
            // Yields true only for null.
            if (obj != null) {
                z = false;
            }
            return Boolean.valueOf(z);
       }
   }
}
