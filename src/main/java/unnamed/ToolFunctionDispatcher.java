/*
 * Routes one value to one of thirty static helpers on the Tool, ToolBash20250124,
 * ToolReferenceBlockParam, ToolResultBlockParam, ToolSearchToolBm25_20251119,
 * ToolSearchToolRegex20251119 and ToolSearchToolResultBlock types, picking the helper by the
 * caseIndex fixed at construction. The value is cast to the type that helper takes, and the
 * helper's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.Tool;
import com.anthropic.models.messages.ToolBash20250124;
import com.anthropic.models.messages.ToolReferenceBlockParam;
import com.anthropic.models.messages.ToolResultBlockParam;
import com.anthropic.models.messages.ToolSearchToolBm25_20251119;
import com.anthropic.models.messages.ToolSearchToolRegex20251119;
import com.anthropic.models.messages.ToolSearchToolResultBlock;

import java.util.List;

public final class ToolFunctionDispatcher implements Function1 {
    public final int caseIndex;

    public ToolFunctionDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        // The expected type depends on the index. Most indices want a List; 7, 15, 16, 20 and 25
        // want a CacheControlEphemeral, 2 wants Tool.InputSchema.Properties, 17 and 18 want
        // ToolResultBlockParam.Content, and the default wants ToolSearchToolResultBlock.Content.
        // Any other type throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return Tool.Builder.c((List) value);
            case 1:
                return Tool.Builder.e((List) value);
            // Indices 2 to 5 go to Tool.InputSchema and its Builder.
            case 2:
                return Tool.InputSchema.b((Tool.InputSchema.Properties) value);
            case 3:
                return Tool.InputSchema.Builder.c((List) value);
            case 4:
                return Tool.InputSchema.Builder.a((List) value);
            case 5:
                return Tool.InputSchema.Builder.b((List) value);
            // Indices 6 to 14 go to ToolBash20250124: the first three to the type itself and the
            // other six to its Builder.
            case 6:
                return ToolBash20250124.c((List) value);
            case 7:
                return ToolBash20250124.a((CacheControlEphemeral) value);
            case 8:
                return ToolBash20250124.e((List) value);
            case 9:
                return ToolBash20250124.Builder.a((List) value);
            case 10:
                return ToolBash20250124.Builder.b((List) value);
            case 11:
                return ToolBash20250124.Builder.e((List) value);
            case 12:
                return ToolBash20250124.Builder.d((List) value);
            case 13:
                return ToolBash20250124.Builder.f((List) value);
            case 14:
                return ToolBash20250124.Builder.c((List) value);
            // Indices 15 to 18 go to ToolReferenceBlockParam, ToolResultBlockParam and its
            // Content.Deserializer.
            case 15:
                return ToolReferenceBlockParam.b((CacheControlEphemeral) value);
            case 16:
                return ToolResultBlockParam.d((CacheControlEphemeral) value);
            case 17:
                return ToolResultBlockParam.e((ToolResultBlockParam.Content) value);
            case 18:
                return ToolResultBlockParam.Content.Deserializer.a((ToolResultBlockParam.Content) value);
            // Indices 19 to 23 go to the Bm25 search tool and 24 to 28 to the Regex one, each with
            // two helpers on the type and three on its Builder.
            case 19:
                return ToolSearchToolBm25_20251119.b((List) value);
            case 20:
                return ToolSearchToolBm25_20251119.a((CacheControlEphemeral) value);
            case 21:
                return ToolSearchToolBm25_20251119.Builder.b((List) value);
            case 22:
                return ToolSearchToolBm25_20251119.Builder.a((List) value);
            case 23:
                return ToolSearchToolBm25_20251119.Builder.c((List) value);
            case 24:
                return ToolSearchToolRegex20251119.a((List) value);
            case 25:
                return ToolSearchToolRegex20251119.d((CacheControlEphemeral) value);
            case 26:
                return ToolSearchToolRegex20251119.Builder.b((List) value);
            case 27:
                return ToolSearchToolRegex20251119.Builder.a((List) value);
            case 28:
                return ToolSearchToolRegex20251119.Builder.c((List) value);
            // Any index outside 0 to 28, not only 29, ends here.
            default:
                return ToolSearchToolResultBlock.b((ToolSearchToolResultBlock.Content) value);
        }
    }
}
