package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ParamMapper (cases 8 to 28 and the default), moved
 * out unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built; ParamMapper keeps
 * the app's cases.
 */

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
public final class ParamMapperLibraryCopies implements Function1 {
   public final int variant;

   public ParamMapperLibraryCopies(int i) {
      this.variant = i;
   }

   @Override
   public final Object invoke(Object obj) {
      int i = this.variant;
      boolean z = true;
      switch (i) {
        case 8:
            // From here on, each case casts the argument to the type shown and forwards it to a
            // static helper on that model class.
            return ServerToolUseBlock.c((ServerToolUseBlock.Name) obj);
        case 9:
            return ServerToolUseBlock.b((ServerToolUseBlock.Caller) obj);
        case 10:
            return ServerToolUseBlockParam.b((CacheControlEphemeral) obj);
        case 11:
            return ServerToolUseBlockParam.a((ServerToolUseBlockParam.Caller) obj);
        case 12:
            return ServiceAccountCreateParams.Body.a((ServiceAccountCreateParams.OrganizationRole) obj);
        case 13:
            return com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountCreateParams.Body.b((com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountCreateParams.OrganizationRole) obj);
        case 14:
            return ServiceAccountListPageResponse.Builder.a((List) obj);
        case 15:
            return com.anthropic.models.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.c((List) obj);
        case 16:
            return com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse.Builder.c((List) obj);
        case 17:
            return com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.b((List) obj);
        case 18:
            return ServiceAccountListPageResponse.Builder.b((List) obj);
        case 19:
            return com.anthropic.models.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.b((List) obj);
        case 20:
            return com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse.Builder.b((List) obj);
        case 21:
            return com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.a((List) obj);
        case 22:
            return ServiceAccountListPageResponse.Builder.c((List) obj);
        case 23:
            return com.anthropic.models.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.a((List) obj);
        case 24:
            return com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse.Builder.a((List) obj);
        case 25:
            return com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.c((List) obj);
        case 26:
             return ServiceAccountUpdateParams.Body.c((ServiceAccountUpdateParams.OrganizationRole) obj);
        case 27:
            return com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountUpdateParams.Body.c((com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountUpdateParams.OrganizationRole) obj);
        case 28:
            return SessionCreateParams.Agent.Deserializer.a((SessionCreateParams.Agent) obj);
        default:
            return SessionCreateParams.Body.h((BetaManagedAgentsBudgetLimit) obj);
       }
   }
}
