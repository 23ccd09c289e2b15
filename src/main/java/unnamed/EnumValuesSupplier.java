/*
 * Returns, on each get, the result of the static a() of one library model type, picked by a kind
 * fixed at construction. Kinds 0 to 28 each map to the type named in their case. Kind 29, and any
 * other value including negatives, falls to the default case. A single Supplier class can
 * therefore stand for many values that are produced only when get is called.
 */
package unnamed;

import com.anthropic.models.beta.organization.analytics.usagereport.UsageReportListParams;
import com.anthropic.models.beta.organization.analytics.usercostreport.UserCostReportListParams;
import com.anthropic.models.messages.TextEditorCodeExecutionToolResultErrorCode;
import com.anthropic.models.messages.TextEditorCodeExecutionViewResultBlock;
import com.anthropic.models.messages.TextEditorCodeExecutionViewResultBlockParam;
import com.anthropic.models.messages.ThinkingConfigAdaptive;
import com.anthropic.models.messages.ThinkingConfigEnabled;
import com.anthropic.models.messages.ThinkingConfigParam;
import com.anthropic.models.messages.Tool;
import com.anthropic.models.messages.ToolBash20250124;
import com.anthropic.models.messages.ToolChoice;
import com.anthropic.models.messages.ToolResultBlockParam;
import com.anthropic.models.messages.ToolSearchToolBm25_20251119;
import com.anthropic.models.messages.ToolSearchToolRegex20251119;
import com.anthropic.models.messages.ToolSearchToolResultErrorCode;
import com.anthropic.models.messages.ToolTextEditor20250124;
import com.anthropic.models.messages.ToolTextEditor20250429;
import com.anthropic.models.messages.ToolTextEditor20250728;
import com.anthropic.models.messages.ToolUseBlock;
import com.anthropic.models.messages.ToolUseBlockParam;
import com.anthropic.models.messages.ToolUseCaller;
import com.anthropic.models.messages.Usage;

import java.util.function.Supplier;

public final class EnumValuesSupplier implements Supplier {
    /**
     * Index of the type whose a() result get returns; it never changes after construction.
     */
    public final int kind;

    public EnumValuesSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Cases 0 to 2 cover the text-editor code-execution error code and the file type of
            // both the response block and its param form, each a separate nested type with its own
            // a().
            case 0:
                return TextEditorCodeExecutionToolResultErrorCode.a();
            case 1:
                return TextEditorCodeExecutionViewResultBlock.FileType.a();
            case 2:
                return TextEditorCodeExecutionViewResultBlockParam.FileType.a();
            case 3:
                return ThinkingConfigAdaptive.Display.a();
            case 4:
                return ThinkingConfigEnabled.Display.a();
            case 5:
                return ThinkingConfigParam.Type.a();
            // Cases 6 to 8, 11, 13 and 16 to 18 read AllowedCaller or Type of tool definitions.
            // Every tool version has its own nested type, so each needs its own case.
            case 6:
                return Tool.AllowedCaller.a();
            case 7:
                return Tool.Type.a();
            case 8:
                return ToolBash20250124.AllowedCaller.a();
            case 9:
                return ToolChoice.Type.a();
            case 10:
                return ToolResultBlockParam.Content.Block.Type.a();
            case 11:
                return ToolSearchToolBm25_20251119.AllowedCaller.a();
            case 12:
                return ToolSearchToolBm25_20251119.Type.a();
            case 13:
                return ToolSearchToolRegex20251119.AllowedCaller.a();
            case 14:
                return ToolSearchToolRegex20251119.Type.a();
            case 15:
                return ToolSearchToolResultErrorCode.a();
            case 16:
                return ToolTextEditor20250124.AllowedCaller.a();
            case 17:
                return ToolTextEditor20250429.AllowedCaller.a();
            case 18:
                return ToolTextEditor20250728.AllowedCaller.a();
            // The caller types of tool-use blocks, of their params and of ToolUseCaller are
            // distinct types, handled by cases 19 to 21.
            case 19:
                return ToolUseBlock.Caller.Type.a();
            case 20:
                return ToolUseBlockParam.Caller.Type.a();
            case 21:
                return ToolUseCaller.Type.a();
            // Cases 22 and 23 read usage fields; cases 24 to 28 read report list parameters for
            // bucket width, grouping and speed.
            case 22:
                return Usage.ServiceTier.a();
            case 23:
                return Usage.Speed.a();
            case 24:
                return UsageReportListParams.BucketWidth.a();
            case 25:
                return UsageReportListParams.GroupBy.a();
            case 26:
                return UsageReportListParams.Speed.a();
            case 27:
                return UserCostReportListParams.BucketWidth.a();
            case 28:
                return UserCostReportListParams.GroupBy.a();
            // Reached by kind 29 and by every value outside 0 to 28.
            default:
                return UserCostReportListParams.Order.a();
        }
    }
}
