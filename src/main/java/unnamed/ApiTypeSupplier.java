/*
 * Supplies, on each get() call, the result of the static a() accessor of one SDK model type,
 * chosen by an integer index fixed at construction. Indices 0 to 7 pick types from the beta
 * organization analytics package and 8 to 11 from the API key package. Indices 12 to 23 and 26
 * upward pick from the beta messages package, and 24 and 25 from the beta environments package.
 * Nothing is cached here: every get() call makes a fresh a() call on the chosen type.
 */
package unnamed;

import com.anthropic.models.beta.environments.BetaCloudConfig;
import com.anthropic.models.beta.environments.BetaCloudConfigParams;
import com.anthropic.models.beta.messages.BetaBase64ImageSource;
import com.anthropic.models.beta.messages.BetaBashCodeExecutionToolResultError;
import com.anthropic.models.beta.messages.BetaBashCodeExecutionToolResultErrorParam;
import com.anthropic.models.beta.messages.BetaBrowserClickTarget;
import com.anthropic.models.beta.messages.BetaBrowserReadPageFilter;
import com.anthropic.models.beta.messages.BetaBrowserScrollDirection;
import com.anthropic.models.beta.messages.BetaBrowserStateChange;
import com.anthropic.models.beta.messages.BetaBrowserToolUseBlock;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaCacheMissReason;
import com.anthropic.models.beta.messages.BetaCitationsDelta;
import com.anthropic.models.beta.messages.BetaClearToolUses20250919Edit;
import com.anthropic.models.beta.messages.BetaCodeExecutionTool20250522;
import com.anthropic.models.beta.messages.BetaCodeExecutionTool20250825;
import com.anthropic.models.beta.messages.BetaCodeExecutionTool20260120;
import com.anthropic.models.beta.messages.BetaCodeExecutionTool20260521;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsInferenceGeoFilter;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsProductFilter;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsSkillActivity;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsTokenType;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsUsageBucketedResult;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsUsageUsersItem;
import com.anthropic.models.beta.organization.apikeys.BetaApiKey;
import com.anthropic.models.beta.organization.apikeys.BetaApiKeyCreatedBy;

import java.util.function.Supplier;

public final class ApiTypeSupplier implements Supplier {
    /**
     * Final, so one supplier instance keeps producing values from the same type for its whole
     * life.
     */
    public final int index;

    public ApiTypeSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        // Only 0 to 28 have cases; index 29, any larger value and any negative value all fall
        // through to the return after the switch.
        switch (this.index) {
            case 0: {
                // Each case returns directly, so no case falls through into the next one.
                return BetaAnalyticsInferenceGeoFilter.a();
            }
            case 1: {
                return BetaAnalyticsProductFilter.a();
            }
            case 2: {
                // Nested types such as ShareStatus are reached through their enclosing model
                // class, and the accessor is named a() at every nesting level.
                return BetaAnalyticsSkillActivity.ShareStatus.a();
            }
            case 3: {
                return BetaAnalyticsTokenType.a();
            }
            case 4: {
                return BetaAnalyticsUsageBucketedResult.InferenceGeo.a();
            }
            case 5: {
                return BetaAnalyticsUsageBucketedResult.Speed.a();
            }
            case 6: {
                return BetaAnalyticsUsageUsersItem.InferenceGeo.a();
            }
            case 7: {
                return BetaAnalyticsUsageUsersItem.Speed.a();
            }
            case 8: {
                // Cases 8 and 9 reach two levels down, into the Type nested in Principal and in
                // Scope inside BetaApiKey.
                return BetaApiKey.Principal.Type.a();
            }
            case 9: {
                return BetaApiKey.Scope.Type.a();
            }
            case 10: {
                return BetaApiKey.Status.a();
            }
            case 11: {
                return BetaApiKeyCreatedBy.Type.a();
            }
            case 12: {
                return BetaBase64ImageSource.MediaType.a();
            }
            case 13: {
                return BetaBashCodeExecutionToolResultError.ErrorCode.a();
            }
            case 14: {
                // Cases 13 and 14 differ only in the enclosing class, the result-error type versus
                // its Param counterpart; both return that class's ErrorCode accessor.
                return BetaBashCodeExecutionToolResultErrorParam.ErrorCode.a();
            }
            case 15: {
                return BetaBrowserClickTarget.Type.a();
            }
            case 16: {
                return BetaBrowserReadPageFilter.a();
            }
            case 17: {
                return BetaBrowserScrollDirection.a();
            }
            case 18: {
                return BetaBrowserStateChange.Type.a();
            }
            case 19: {
                return BetaBrowserToolUseBlock.Name.a();
            }
            case 20: {
                return BetaCacheControlEphemeral.Ttl.a();
            }
            case 21: {
                return BetaCacheMissReason.Type.a();
            }
            case 22: {
                return BetaCitationsDelta.Citation.Type.a();
            }
            case 23: {
                return BetaClearToolUses20250919Edit.Trigger.Type.a();
            }
            case 24: {
                // Cases 24 and 25 pair the same way: Networking.Type of BetaCloudConfig and of
                // BetaCloudConfigParams.
                return BetaCloudConfig.Networking.Type.a();
            }
            case 25: {
                return BetaCloudConfigParams.Networking.Type.a();
            }
            case 26: {
                // Cases 26 to 28 and the final return cover four dated code execution tool
                // classes, each with its own AllowedCaller accessor.
                return BetaCodeExecutionTool20250522.AllowedCaller.a();
            }
            case 27: {
                return BetaCodeExecutionTool20250825.AllowedCaller.a();
            }
            case 28: {
                return BetaCodeExecutionTool20260120.AllowedCaller.a();
            }
        }
        // Reached by any index not matched above, this returns the AllowedCaller accessor of the
        // last code execution tool class.
        return BetaCodeExecutionTool20260521.AllowedCaller.a();
    }
}
