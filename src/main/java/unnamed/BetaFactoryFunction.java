/*
 * Adapts a set of static one-argument methods on classes from the Anthropic SDK's beta model
 * packages to a single Kotlin Function1, picking the method by an integer kind fixed at
 * construction. A caller builds an instance with a kind and passes it wherever a one-argument
 * function is expected. Each invoke casts its argument to the type the chosen method takes and
 * returns that method's result unchanged. Kinds 0 through 28 each pick one method, and every other
 * value, negative or larger, falls to the default branch. The instance holds nothing but kind, so
 * one instance can be reused for any number of calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaBashCodeExecutionResultBlock;
import com.anthropic.models.beta.messages.BetaBashCodeExecutionResultBlockParam;
import com.anthropic.models.beta.messages.BetaBashCodeExecutionToolResultBlock;
import com.anthropic.models.beta.messages.BetaBashCodeExecutionToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaBashCodeExecutionToolResultError;
import com.anthropic.models.beta.messages.BetaBrowserCloseTabToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserDoubleClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserFileUploadInput;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaToolUseCaller;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsClaudeTagCategory;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsContextWindow;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsUsageBucketedResult;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsUsageReportTimeBucket;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsUsageUsersItem;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsUser;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsUserActivity;
import com.anthropic.models.beta.organization.apikeys.BetaApiKey;
import com.anthropic.models.beta.organization.apikeys.BetaApiKeyCreatedBy;

import java.util.List;

/**
 * Raw Function1, so invoke accepts and returns Object; the only type checking is the cast inside
 * each branch, and a mismatched argument throws ClassCastException at call time, never at
 * construction.
 */
public final class BetaFactoryFunction implements Function1 {
    /**
     * Selects the branch in invoke; nothing limits it to 0–28, and it never changes after
     * construction.
     */
    public final int kind;

    public BetaFactoryFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Object result;
        // Each branch passes obj to exactly one static method and keeps its return value, so the
        // runtime class of obj must match the kind; for example, kind 13 needs a
        // BetaApiKeyCreatedBy and kind 26 a BetaBashCodeExecutionToolResultError.ErrorCode.
        switch (this.kind) {
            case 0:
                result = BetaAnalyticsUsageBucketedResult.f((BetaAnalyticsClaudeTagCategory) obj);
                break;
            case 1:
                result = BetaAnalyticsUsageBucketedResult.i((BetaAnalyticsContextWindow) obj);
                break;
            case 2:
                result = BetaAnalyticsUsageBucketedResult.g((BetaAnalyticsUsageBucketedResult.InferenceGeo) obj);
                break;
            case 3:
                result = BetaAnalyticsUsageBucketedResult.d((BetaAnalyticsUsageBucketedResult.Speed) obj);
                break;
            case 4:
                // Kinds 4–6 and 15–21 cast to the raw List, which checks only that obj is a List;
                // wrong element types are not caught here and can surface later, inside the called
                // method or where its result is used.
                result = BetaAnalyticsUsageReportTimeBucket.Builder.a((List) obj);
                break;
            case 5:
                result = BetaAnalyticsUsageReportTimeBucket.Builder.b((List) obj);
                break;
            case 6:
                result = BetaAnalyticsUsageReportTimeBucket.Builder.c((List) obj);
                break;
            case 7:
                result = BetaAnalyticsUsageUsersItem.e((BetaAnalyticsClaudeTagCategory) obj);
                break;
            case 8:
                result = BetaAnalyticsUsageUsersItem.d((BetaAnalyticsContextWindow) obj);
                break;
            case 9:
                result = BetaAnalyticsUsageUsersItem.c((BetaAnalyticsUsageUsersItem.InferenceGeo) obj);
                break;
            case 10:
                result = BetaAnalyticsUsageUsersItem.b((BetaAnalyticsUsageUsersItem.Speed) obj);
                break;
            case 11:
                result = BetaAnalyticsUserActivity.b((BetaAnalyticsUserActivity.ChatCoworkUnifiedMetrics) obj);
                break;
            case 12:
                result = BetaAnalyticsUserActivity.e((BetaAnalyticsUser) obj);
                break;
            case 13:
                result = BetaApiKey.e((BetaApiKeyCreatedBy) obj);
                break;
            case 14:
                result = BetaApiKey.c((BetaApiKey.Principal) obj);
                break;
            case 15:
                result = BetaBashCodeExecutionResultBlock.a((List) obj);
                break;
            case 16:
                result = BetaBashCodeExecutionResultBlock.Builder.b((List) obj);
                break;
            case 17:
                result = BetaBashCodeExecutionResultBlock.Builder.c((List) obj);
                break;
            case 18:
                result = BetaBashCodeExecutionResultBlock.Builder.a((List) obj);
                break;
            case 19:
                result = BetaBashCodeExecutionResultBlockParam.Builder.a((List) obj);
                break;
            case 20:
                result = BetaBashCodeExecutionResultBlockParam.Builder.b((List) obj);
                break;
            case 21:
                result = BetaBashCodeExecutionResultBlockParam.Builder.c((List) obj);
                break;
            case 22:
                // Kinds 22 and 23 take the same BetaBashCodeExecutionToolResultBlock.Content type
                // but call different methods, one on the block and one on its
                // Content.Deserializer, so only the kind decides which one runs.
                result = BetaBashCodeExecutionToolResultBlock.b((BetaBashCodeExecutionToolResultBlock.Content) obj);
                break;
            case 23:
                result = BetaBashCodeExecutionToolResultBlock.Content.Deserializer.a((BetaBashCodeExecutionToolResultBlock.Content) obj);
                break;
            case 24:
                result = BetaBashCodeExecutionToolResultBlockParam.c((BetaCacheControlEphemeral) obj);
                break;
            case 25:
                result = BetaBashCodeExecutionToolResultBlockParam.Content.Deserializer.a((BetaBashCodeExecutionToolResultBlockParam.Content) obj);
                break;
            case 26:
                result = BetaBashCodeExecutionToolResultError.a((BetaBashCodeExecutionToolResultError.ErrorCode) obj);
                break;
            case 27:
                // Kinds 27 and 28 both take a BetaToolUseCaller; swapping them still compiles and
                // runs, but it calls a method on a different block class.
                result = BetaBrowserCloseTabToolUseBlock.a((BetaToolUseCaller) obj);
                break;
            case 28:
                result = BetaBrowserDoubleClickToolUseBlock.b((BetaToolUseCaller) obj);
                break;
            default:
                // Reached by every kind not matched above, for example 29 or -1, so an
                // out-of-range kind does not fail at the switch; it fails only if obj is not a
                // List.
                result = BetaBrowserFileUploadInput.Builder.e((List) obj);
                break;
        }
        return result;
    }
}
