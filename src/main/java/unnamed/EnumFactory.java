/*
 * Maps an integer fixed at construction to one of twenty static a() calls on web-fetch,
 * web-search, webhook and workspace model types, so one Supplier class can stand for any of them.
 * get() only reads the id and keeps no other state, so every call on an instance goes to the same
 * factory method. The result comes back as a plain Object, and the caller must cast it to the type
 * it expects.
 */
package unnamed;

import com.anthropic.models.beta.organization.webhooks.WebhookCreateParams;
import com.anthropic.models.beta.organization.webhooks.WebhookListParams;
import com.anthropic.models.beta.organization.webhooks.WebhookUpdateParams;
import com.anthropic.models.messages.WebFetchToolResultBlockParam;
import com.anthropic.models.messages.WebFetchToolResultErrorCode;
import com.anthropic.models.messages.WebFetchUrlSources;
import com.anthropic.models.messages.WebSearchTool20250305;
import com.anthropic.models.messages.WebSearchTool20260209;
import com.anthropic.models.messages.WebSearchTool20260318;
import com.anthropic.models.messages.WebSearchToolResultBlock;
import com.anthropic.models.messages.WebSearchToolResultBlockParam;
import com.anthropic.models.messages.WebSearchToolResultErrorCode;
import com.anthropic.models.organization.workspaces.WorkspaceRole;
import com.anthropic.models.organization.workspaces.ratelimits.WorkspaceRateLimit;
import com.anthropic.models.organization.workspaces.ratelimits.WorkspaceRateLimitType;
import com.anthropic.models.organization.workspaces.ratelimits.WorkspaceRateLimitValue;

import java.util.function.Supplier;

public final class EnumFactory implements Supplier {
    /**
     * Chooses the branch in get(). It is final, so an instance can never switch to another type.
     */
    public final int id;

    public EnumFactory(int i) {
        this.id = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Ids 0 to 18 each have their own case. Every other value, including negatives and
        // anything above 18, falls through to the workspace role call, so an out-of-range id is
        // never rejected. For example, new EnumFactory(42).get() makes the same call as new
        // EnumFactory(19).get() or new EnumFactory(-1).get().
        switch (this.id) {
            case 0:
                return WebFetchToolResultBlockParam.Caller.Type.a();
            case 1:
                return WebFetchToolResultErrorCode.a();
            case 2:
                return WebFetchUrlSources.ClientToolResults.Type.a();
            case 3:
                return WebFetchUrlSources.ServerToolResults.Type.a();
            case 4:
                return WebFetchUrlSources.UserInput.Type.a();
            case 5:
                return WebSearchTool20250305.AllowedCaller.a();
            case 6:
                return WebSearchTool20260209.AllowedCaller.a();
            case 7:
                return WebSearchTool20260318.AllowedCaller.a();
            case 8:
                return WebSearchTool20260318.ResponseInclusion.a();
            case 9:
                return WebSearchToolResultBlock.Caller.Type.a();
            case 10:
                return WebSearchToolResultBlockParam.Caller.Type.a();
            case 11:
                return WebSearchToolResultErrorCode.a();
            case 12:
                return WebhookCreateParams.EnabledEvent.a();
            case 13:
                return WebhookListParams.Order.a();
            case 14:
                return WebhookUpdateParams.EnabledEvent.a();
            case 15:
                return WebhookUpdateParams.State.a();
            case 16:
                return WorkspaceRateLimit.Group.Type.a();
            case 17:
                return WorkspaceRateLimitType.a();
            case 18:
                return WorkspaceRateLimitValue.Source.Type.a();
            // This is the only branch reached by more than one id.
            default:
                return WorkspaceRole.a();
        }
    }
}
