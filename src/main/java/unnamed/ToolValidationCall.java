/*
 * Packs a deferred call into a no-argument Kotlin function: an untyped value plus an index that
 * picks both the type the value is cast to and the static helper of that type that receives it.
 * The 29 numbered cases and the default cover 30 targets: mostly beta tool model classes and their
 * nested InputExample types, plus one Iterator. A value whose runtime type does not match its
 * index fails with ClassCastException when invoked, not when constructed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.helpers.BetaToolRunner$inToolRunnerSpan$1;
import com.anthropic.models.beta.messages.BetaToolBash20241022;
import com.anthropic.models.beta.messages.BetaToolBash20250124;
import com.anthropic.models.beta.messages.BetaToolChangeMcpToolReference;
import com.anthropic.models.beta.messages.BetaToolChangeMcpToolsetReference;
import com.anthropic.models.beta.messages.BetaToolChangeToolDefinition;
import com.anthropic.models.beta.messages.BetaToolChangeToolDefinitionParam;
import com.anthropic.models.beta.messages.BetaToolChangeToolReference;
import com.anthropic.models.beta.messages.BetaToolChoiceAny;
import com.anthropic.models.beta.messages.BetaToolChoiceAuto;
import com.anthropic.models.beta.messages.BetaToolChoiceNone;
import com.anthropic.models.beta.messages.BetaToolChoiceTool;
import com.anthropic.models.beta.messages.BetaToolComputerUse20241022;
import com.anthropic.models.beta.messages.BetaToolComputerUse20250124;
import com.anthropic.models.beta.messages.BetaToolComputerUse20251124;
import com.anthropic.models.beta.messages.BetaToolReferenceBlock;
import com.anthropic.models.beta.messages.BetaToolReferenceBlockParam;
import com.anthropic.models.beta.messages.BetaToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaToolSearchToolBm25_20251119;
import com.anthropic.models.beta.messages.BetaToolSearchToolRegex20251119;
import com.anthropic.models.beta.messages.BetaToolSearchToolResultBlock;
import com.anthropic.models.beta.messages.BetaToolSearchToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaToolSearchToolResultError;
import com.anthropic.models.beta.messages.BetaToolSearchToolResultErrorParam;
import com.anthropic.models.beta.messages.BetaToolSearchToolSearchResultBlock;

import java.util.Iterator;

public final class ToolValidationCall implements Function0 {
    public final int index;
    /**
     * Typed as Object because its real type depends on index; the constructor does not check that
     * the two agree.
     */
    public final Object value;

    public ToolValidationCall(Object obj, int i) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.value;
        switch (i) {
            // Cases come in type/InputExample pairs for the versioned bash tools: 0 and 1 for
            // BetaToolBash20241022, 2 and 3 for BetaToolBash20250124.
            case 0:
                return BetaToolBash20241022.f((BetaToolBash20241022) obj);
            case 1:
                return BetaToolBash20241022.InputExample.a((BetaToolBash20241022.InputExample) obj);
            case 2:
                return BetaToolBash20250124.b((BetaToolBash20250124) obj);
            case 3:
                return BetaToolBash20250124.InputExample.a((BetaToolBash20250124.InputExample) obj);
            // Cases 4 to 8 cover the tool-change reference and definition types, each through its
            // a helper.
            case 4:
                return BetaToolChangeMcpToolReference.a((BetaToolChangeMcpToolReference) obj);
            case 5:
                return BetaToolChangeMcpToolsetReference.a((BetaToolChangeMcpToolsetReference) obj);
            case 6:
                return BetaToolChangeToolDefinition.a((BetaToolChangeToolDefinition) obj);
            case 7:
                return BetaToolChangeToolDefinitionParam.a((BetaToolChangeToolDefinitionParam) obj);
            case 8:
                return BetaToolChangeToolReference.a((BetaToolChangeToolReference) obj);
            // Cases 9 to 12 cover the four tool-choice types: Any, Auto, None and Tool.
            case 9:
                return BetaToolChoiceAny.a((BetaToolChoiceAny) obj);
            case 10:
                return BetaToolChoiceAuto.a((BetaToolChoiceAuto) obj);
            case 11:
                return BetaToolChoiceNone.a((BetaToolChoiceNone) obj);
            case 12:
                return BetaToolChoiceTool.a((BetaToolChoiceTool) obj);
            // The computer-use tools repeat the pairing in 13/14, 15/16 and 17/18, each a tool
            // type followed by its InputExample.
            case 13:
                return BetaToolComputerUse20241022.g((BetaToolComputerUse20241022) obj);
            case 14:
                return BetaToolComputerUse20241022.InputExample.a((BetaToolComputerUse20241022.InputExample) obj);
            case 15:
                return BetaToolComputerUse20250124.e((BetaToolComputerUse20250124) obj);
            case 16:
                return BetaToolComputerUse20250124.InputExample.a((BetaToolComputerUse20250124.InputExample) obj);
            case 17:
                return BetaToolComputerUse20251124.b((BetaToolComputerUse20251124) obj);
            case 18:
                return BetaToolComputerUse20251124.InputExample.a((BetaToolComputerUse20251124.InputExample) obj);
            // Cases 19 and 20 take the reference block and its param form; case 21 takes the tool
            // result block param and calls d.
            case 19:
                return BetaToolReferenceBlock.a((BetaToolReferenceBlock) obj);
            case 20:
                return BetaToolReferenceBlockParam.a((BetaToolReferenceBlockParam) obj);
            case 21:
                return BetaToolResultBlockParam.d((BetaToolResultBlockParam) obj);
            // This is the only case not cast to a model type: the value must be an Iterator, which
            // is handed to BetaToolRunner$inToolRunnerSpan$1.a.
            case 22:
                return BetaToolRunner$inToolRunnerSpan$1.a((Iterator) obj);
            // Cases 23 onward cover the tool-search types: the two search tools first, then result
            // blocks, errors and their param forms.
            case 23:
                return BetaToolSearchToolBm25_20251119.b((BetaToolSearchToolBm25_20251119) obj);
            case 24:
                return BetaToolSearchToolRegex20251119.a((BetaToolSearchToolRegex20251119) obj);
            case 25:
                return BetaToolSearchToolResultBlock.b((BetaToolSearchToolResultBlock) obj);
            case 26:
                return BetaToolSearchToolResultBlockParam.b((BetaToolSearchToolResultBlockParam) obj);
            case 27:
                return BetaToolSearchToolResultError.b((BetaToolSearchToolResultError) obj);
            case 28:
                return BetaToolSearchToolResultErrorParam.a((BetaToolSearchToolResultErrorParam) obj);
            // Every index not matched above, including negatives and values over 28, lands here,
            // so the value must then be a BetaToolSearchToolSearchResultBlock.
            default:
                return BetaToolSearchToolSearchResultBlock.b((BetaToolSearchToolSearchResultBlock) obj);
        }
    }
}
