/*
 * Returns, on each get(), the result of the static a() of one nested API type, picked by the int
 * given at construction. Indices 0 to 28 each pick one type, and every other value picks a
 * thirtieth. The index is fixed for the object's life, so one instance always calls a() on the
 * same type, and a caller that needs several types holds one instance per index. Nothing is
 * cached: every get() calls a() again and hands back its result unchanged.
 */
package unnamed;

import com.anthropic.models.beta.messages.BetaWebFetchToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaWebFetchToolResultErrorCode;
import com.anthropic.models.beta.messages.BetaWebFetchUrlSources;
import com.anthropic.models.beta.messages.BetaWebSearchTool20250305;
import com.anthropic.models.beta.messages.BetaWebSearchTool20260209;
import com.anthropic.models.beta.messages.BetaWebSearchTool20260318;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlock;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultErrorCode;
import com.anthropic.models.beta.organization.workspaces.BetaWorkspaceRole;
import com.anthropic.models.beta.organization.workspaces.ratelimits.BetaWorkspaceRateLimit;
import com.anthropic.models.beta.organization.workspaces.ratelimits.BetaWorkspaceRateLimitType;
import com.anthropic.models.beta.organization.workspaces.ratelimits.BetaWorkspaceRateLimitValue;
import com.anthropic.models.beta.webhooks.BetaWebhookEventData;
import com.anthropic.models.messages.BrowserClickTarget;
import com.anthropic.models.messages.BrowserReadPageFilter;
import com.anthropic.models.messages.BrowserScrollDirection;
import com.anthropic.models.messages.BrowserStateChange;
import com.anthropic.models.messages.BrowserToolUseBlock;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.CacheMissReason;
import com.anthropic.models.messages.CitationsDelta;
import com.anthropic.models.messages.CodeExecutionTool20250522;
import com.anthropic.models.messages.CodeExecutionTool20250825;
import com.anthropic.models.messages.CodeExecutionTool20260120;
import com.anthropic.models.messages.CodeExecutionTool20260521;

import java.util.function.Supplier;

/**
 * Implements the raw Supplier, so get() is typed Object and the caller must cast the result to the
 * type it expects for its index.
 */
public final class ApiEnumSupplier implements Supplier {
    /**
     * Chooses the branch in get(). It is final and set once, so it cannot change after
     * construction.
     */
    public final int switching_field;

    /**
     * Takes any int without a range check, because values outside 0 to 28 fall to the default
     * branch instead of failing.
     */
    public ApiEnumSupplier(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object get() {
        // Each case maps one index to one type: 0 to 4 are web-fetch types, 5 to 11 web-search
        // types, 12 a webhook type, 13 to 17 workspace types, 18 to 22 browser types, 23 to 25
        // cache and citation types, and 26 onward code-execution caller types.
        switch (this.switching_field) {
            case 0:
                return BetaWebFetchToolResultBlockParam.Caller.Type.a();
            case 1:
                return BetaWebFetchToolResultErrorCode.a();
            case 2:
                return BetaWebFetchUrlSources.ClientToolResults.Type.a();
            case 3:
                return BetaWebFetchUrlSources.ServerToolResults.Type.a();
            case 4:
                return BetaWebFetchUrlSources.UserInput.Type.a();
            case 5:
                return BetaWebSearchTool20250305.AllowedCaller.a();
            case 6:
                return BetaWebSearchTool20260209.AllowedCaller.a();
            case 7:
                return BetaWebSearchTool20260318.AllowedCaller.a();
            case 8:
                return BetaWebSearchTool20260318.ResponseInclusion.a();
            case 9:
                return BetaWebSearchToolResultBlock.Caller.Type.a();
            case 10:
                return BetaWebSearchToolResultBlockParam.Caller.Type.a();
            case 11:
                return BetaWebSearchToolResultErrorCode.a();
            case 12:
                return BetaWebhookEventData.Type.a();
            case 13:
                return BetaWorkspaceRateLimit.Group.Type.a();
            case 14:
                return BetaWorkspaceRateLimit.GroupType.a();
            case 15:
                return BetaWorkspaceRateLimitType.a();
            case 16:
                return BetaWorkspaceRateLimitValue.Source.Type.a();
            case 17:
                return BetaWorkspaceRole.a();
            case 18:
                return BrowserClickTarget.Type.a();
            case 19:
                return BrowserReadPageFilter.a();
            case 20:
                return BrowserScrollDirection.a();
            case 21:
                return BrowserStateChange.Type.a();
            case 22:
                return BrowserToolUseBlock.Name.a();
            case 23:
                return CacheControlEphemeral.Ttl.a();
            case 24:
                return CacheMissReason.Type.a();
            case 25:
                return CitationsDelta.Citation.Type.a();
            case 26:
                return CodeExecutionTool20250522.AllowedCaller.a();
            case 27:
                return CodeExecutionTool20250825.AllowedCaller.a();
            case 28:
                return CodeExecutionTool20260120.AllowedCaller.a();
            // Reached by 29 and by any other unmatched value, such as 30 or -1, so a bad index
            // returns this type instead of failing.
            default:
                return CodeExecutionTool20260521.AllowedCaller.a();
        }
    }
}
