/*
 * Supplies one object per opcode by calling the static a() method on a type that the opcode
 * selects. A caller builds an instance with a fixed opcode, and each get() repeats the same
 * lookup, so the instance stands for one type's a() result until it is asked for. Opcodes 0
 * through 28 each name one type, and any other value falls to the last type.
 */
package unnamed;

import com.anthropic.models.beta.AnthropicBeta;
import com.anthropic.models.beta.agents.AgentCreateParams;
import com.anthropic.models.beta.agents.AgentUpdateParams;
import com.anthropic.models.beta.messages.BetaAdvisorTool20260301;
import com.anthropic.models.beta.messages.BetaAdvisorToolResultError;
import com.anthropic.models.beta.messages.BetaAdvisorToolResultErrorParam;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsClaudeTagCategory;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsContextWindow;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsCostBucketedResult;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsCostType;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsCostUsersItem;
import com.anthropic.models.beta.organization.analytics.artifacts.ArtifactListParams;
import com.anthropic.models.beta.organization.workspaces.BetaAllowedInferenceGeo;
import com.anthropic.models.messages.Base64ImageSource;
import com.anthropic.models.messages.BashCodeExecutionToolResultErrorCode;
import com.anthropic.models.messages.batches.BatchCreateParams;
import com.anthropic.models.organization.apikeys.ApiKey;
import com.anthropic.models.organization.apikeys.ApiKeyCreatedBy;
import com.anthropic.models.organization.apikeys.ApiKeyListParams;
import com.anthropic.models.organization.apikeys.ApiKeyUpdateParams;
import com.anthropic.models.organization.workspaces.AllowedInferenceGeo;

import java.util.function.Supplier;

public final class EnumDefaultSupplier implements Supplier<Object> {
    /**
     * Fixed at construction and read on every get(). No range check is made, so the value only has
     * to be agreed with whoever creates the supplier.
     */
    public final int opcode;

    public EnumDefaultSupplier(final int opcode) {
        this.opcode = opcode;
    }

    /**
     * Every opcode reaches some a() call, so no case is left without a result, and whatever that
     * call throws passes straight to the caller.
     */
    @Override
    public Object get() {
        // Several simple names repeat across packages, and fully qualified names keep them apart.
        // Opcode 8 reads ApiKeyListParams.Status from the imported organization package, while
        // opcode 9 reads the one under the beta organization package. Pairs 10/11, 15/16 and 17/18
        // split the same way.
        switch (opcode) {
            case 0:
                return AgentCreateParams.Tool.Type.a();
            case 1:
                return AgentUpdateParams.Tool.Type.a();
            case 2:
                return AllowedInferenceGeo.a();
            case 3:
                return AnthropicBeta.a();
            case 4:
                return ApiKey.Principal.Type.a();
            case 5:
                return ApiKey.Scope.Type.a();
            case 6:
                return ApiKey.Status.a();
            case 7:
                return ApiKeyCreatedBy.Type.a();
            case 8:
                return ApiKeyListParams.Status.a();
            case 9:
                return com.anthropic.models.beta.organization.apikeys.ApiKeyListParams.Status.a();
            case 10:
                return ApiKeyUpdateParams.Status.a();
            case 11:
                return com.anthropic.models.beta.organization.apikeys.ApiKeyUpdateParams.Status.a();
            case 12:
                return ArtifactListParams.GroupBy.a();
            case 13:
                return Base64ImageSource.MediaType.a();
            case 14:
                return BashCodeExecutionToolResultErrorCode.a();
            case 15:
                return BatchCreateParams.Request.Params.ServiceTier.a();
            case 16:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.ServiceTier.a();
            case 17:
                return BatchCreateParams.Request.Params.Speed.a();
            case 18:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.Speed.a();
            case 19:
                return BetaAdvisorTool20260301.AllowedCaller.a();
            case 20:
                return BetaAdvisorToolResultError.ErrorCode.a();
            case 21:
                return BetaAdvisorToolResultErrorParam.ErrorCode.a();
            case 22:
                return BetaAllowedInferenceGeo.a();
            case 23:
                return BetaAnalyticsClaudeTagCategory.a();
            case 24:
                return BetaAnalyticsContextWindow.a();
            case 25:
                return BetaAnalyticsCostBucketedResult.InferenceGeo.a();
            case 26:
                return BetaAnalyticsCostBucketedResult.Speed.a();
            case 27:
                return BetaAnalyticsCostType.a();
            case 28:
                return BetaAnalyticsCostUsersItem.InferenceGeo.a();
            // Catches every opcode outside 0 to 28, including negatives, so 29, 100 and -1 all
            // return BetaAnalyticsCostUsersItem.Speed.a() instead of failing.
            default:
                return BetaAnalyticsCostUsersItem.Speed.a();
        }
    }
}
