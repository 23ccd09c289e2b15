/*
 * Holds an untyped value and a selector. When invoked, it casts the value to one of 30 model types
 * and returns the int produced by that type's static one-letter method, boxed as an Integer. The
 * selector alone picks the type: 0 to 28 match one case each, and every other value reaches the
 * default. Each instance must pair its selector with a value of the matching type, because each
 * branch casts without checking first. Every branch stores into one local and leaves through a
 * single return.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.messages.BetaWebFetchBlock;
import com.anthropic.models.beta.messages.BetaWebFetchBlockParam;
import com.anthropic.models.beta.messages.BetaWebFetchTool20250910;
import com.anthropic.models.beta.messages.BetaWebFetchTool20260209;
import com.anthropic.models.beta.messages.BetaWebFetchTool20260309;
import com.anthropic.models.beta.messages.BetaWebFetchTool20260318;
import com.anthropic.models.beta.messages.BetaWebFetchToolResultBlock;
import com.anthropic.models.beta.messages.BetaWebFetchToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaWebFetchToolResultErrorBlock;
import com.anthropic.models.beta.messages.BetaWebFetchToolResultErrorBlockParam;
import com.anthropic.models.beta.messages.BetaWebFetchUrlSourceAll;
import com.anthropic.models.beta.messages.BetaWebFetchUrlSourceExcept;
import com.anthropic.models.beta.messages.BetaWebFetchUrlSourceNone;
import com.anthropic.models.beta.messages.BetaWebFetchUrlSourceOnly;
import com.anthropic.models.beta.messages.BetaWebFetchUrlSourceToolReference;
import com.anthropic.models.beta.messages.BetaWebFetchUrlSources;
import com.anthropic.models.beta.messages.BetaWebSearchResultBlock;
import com.anthropic.models.beta.messages.BetaWebSearchResultBlockParam;
import com.anthropic.models.beta.messages.BetaWebSearchTool20250305;
import com.anthropic.models.beta.messages.BetaWebSearchTool20260209;
import com.anthropic.models.beta.messages.BetaWebSearchTool20260318;
import com.anthropic.models.beta.messages.BetaWebSearchToolRequestError;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlock;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultError;
import com.anthropic.models.beta.userprofiles.BetaUserProfileExternalUserDetailsParams;
import com.anthropic.models.beta.userprofiles.BetaUserProfileTrustGrant;
import com.anthropic.models.beta.webhooks.BetaWebhookAgentArchivedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookAgentCreatedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookAgentDeletedEventData;

public final class ModelHashDispatch implements Function0 {
    /**
     * Chosen once at construction; it fixes both the cast applied to value and the method called
     * on it.
     */
    public final int selector;
    /**
     * Kept as Object. A value of a type other than the one the selector names throws
     * ClassCastException at the cast inside invoke, while a null passes every cast and reaches the
     * static method as null.
     */
    public final Object value;

    /**
     * The value comes first and the selector second, opposite to how the fields are declared.
     */
    public ModelHashDispatch(Object value, int i) {
        this.selector = i;
        this.value = value;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int selector = this.selector;
        Object value = this.value;
        // A primitive int, so every branch yields a number and no branch can return null.
        int result;
        switch (selector) {
            // Selectors 0 and 1 handle the two user profile types.
            case 0:
                result = BetaUserProfileExternalUserDetailsParams.d((BetaUserProfileExternalUserDetailsParams) value);
                break;
            case 1:
                result = BetaUserProfileTrustGrant.a((BetaUserProfileTrustGrant) value);
                break;
            // Selectors 2 to 11 cover the web fetch block, tool and result types.
            case 2:
                result = BetaWebFetchBlock.a((BetaWebFetchBlock) value);
                break;
            case 3:
                result = BetaWebFetchBlockParam.a((BetaWebFetchBlockParam) value);
                break;
            // Selectors 4 to 7 each name a different dated web fetch tool class, and each class is
            // called through its own method letter, so the letters differ between these classes.
            case 4:
                result = BetaWebFetchTool20250910.e((BetaWebFetchTool20250910) value);
                break;
            case 5:
                result = BetaWebFetchTool20260209.f((BetaWebFetchTool20260209) value);
                break;
            case 6:
                result = BetaWebFetchTool20260309.h((BetaWebFetchTool20260309) value);
                break;
            case 7:
                result = BetaWebFetchTool20260318.i((BetaWebFetchTool20260318) value);
                break;
            case 8:
                result = BetaWebFetchToolResultBlock.c((BetaWebFetchToolResultBlock) value);
                break;
            case 9:
                result = BetaWebFetchToolResultBlockParam.b((BetaWebFetchToolResultBlockParam) value);
                break;
            case 10:
                result = BetaWebFetchToolResultErrorBlock.a((BetaWebFetchToolResultErrorBlock) value);
                break;
            case 11:
                result = BetaWebFetchToolResultErrorBlockParam.a((BetaWebFetchToolResultErrorBlockParam) value);
                break;
            case 12:
                // Selectors 12 to 17 cover the web fetch URL source types, ending with the
                // container type at 17.
                result = BetaWebFetchUrlSourceAll.a((BetaWebFetchUrlSourceAll) value);
                break;
            case 13:
                result = BetaWebFetchUrlSourceExcept.a((BetaWebFetchUrlSourceExcept) value);
                break;
            case 14:
                result = BetaWebFetchUrlSourceNone.a((BetaWebFetchUrlSourceNone) value);
                break;
            case 15:
                result = BetaWebFetchUrlSourceOnly.a((BetaWebFetchUrlSourceOnly) value);
                break;
            case 16:
                result = BetaWebFetchUrlSourceToolReference.a((BetaWebFetchUrlSourceToolReference) value);
                break;
            case 17:
                result = BetaWebFetchUrlSources.e((BetaWebFetchUrlSources) value);
                break;
            case 18:
                // Selectors 18 to 26 cover the web search block, tool, error and result types.
                result = BetaWebSearchResultBlock.a((BetaWebSearchResultBlock) value);
                break;
            case 19:
                result = BetaWebSearchResultBlockParam.a((BetaWebSearchResultBlockParam) value);
                break;
            case 20:
                // Selectors 20 to 22 are the three dated web search tool classes.
                result = BetaWebSearchTool20250305.d((BetaWebSearchTool20250305) value);
                break;
            case 21:
                result = BetaWebSearchTool20260209.g((BetaWebSearchTool20260209) value);
                break;
            case 22:
                result = BetaWebSearchTool20260318.a((BetaWebSearchTool20260318) value);
                break;
            case 23:
                result = BetaWebSearchToolRequestError.a((BetaWebSearchToolRequestError) value);
                break;
            case 24:
                result = BetaWebSearchToolResultBlock.c((BetaWebSearchToolResultBlock) value);
                break;
            case 25:
                result = BetaWebSearchToolResultBlockParam.c((BetaWebSearchToolResultBlockParam) value);
                break;
            case 26:
                result = BetaWebSearchToolResultError.a((BetaWebSearchToolResultError) value);
                break;
            case 27:
                // Selectors 27 and 28 and the default branch handle the three webhook agent event
                // data types.
                result = BetaWebhookAgentArchivedEventData.a((BetaWebhookAgentArchivedEventData) value);
                break;
            case 28:
                result = BetaWebhookAgentCreatedEventData.a((BetaWebhookAgentCreatedEventData) value);
                break;
            // Catches every selector other than 0 to 28, including negatives and values above 28.
            // An out-of-range selector is treated as the deleted-event type, and its cast throws
            // unless value has that type.
            default:
                result = BetaWebhookAgentDeletedEventData.a((BetaWebhookAgentDeletedEventData) value);
                break;
        }
        // Autoboxed here, since invoke is declared to return Object.
        return result;
    }
}
