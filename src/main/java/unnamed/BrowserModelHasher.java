/*
 * Defers one call on a stored model. invoke uses the variant number to pick one of thirty browser
 * tool model types, casts the model to it, calls that type's static helper and returns the int it
 * gives as an Integer. Variants 0 to 28 each name one type, in alphabetical order of the type
 * names, and every other value falls to the toolset configs type. The pairing exists only in these
 * numbers, so the variant passed in must match the model's runtime type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.messages.BetaBrowserReadNetworkConfig;
import com.anthropic.models.beta.messages.BetaBrowserReadNetworkInput;
import com.anthropic.models.beta.messages.BetaBrowserReadNetworkToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserReadPageConfig;
import com.anthropic.models.beta.messages.BetaBrowserReadPageInput;
import com.anthropic.models.beta.messages.BetaBrowserReadPageToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserRefTarget;
import com.anthropic.models.beta.messages.BetaBrowserRightClickConfig;
import com.anthropic.models.beta.messages.BetaBrowserRightClickInput;
import com.anthropic.models.beta.messages.BetaBrowserRightClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserScreenshotConfig;
import com.anthropic.models.beta.messages.BetaBrowserScreenshotInput;
import com.anthropic.models.beta.messages.BetaBrowserScreenshotToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserScrollConfig;
import com.anthropic.models.beta.messages.BetaBrowserScrollInput;
import com.anthropic.models.beta.messages.BetaBrowserScrollToConfig;
import com.anthropic.models.beta.messages.BetaBrowserScrollToInput;
import com.anthropic.models.beta.messages.BetaBrowserScrollToToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserScrollToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserStateBlockParam;
import com.anthropic.models.beta.messages.BetaBrowserStateChangeDownloadCompleted;
import com.anthropic.models.beta.messages.BetaBrowserStateChangeDownloadFailed;
import com.anthropic.models.beta.messages.BetaBrowserStateChangeDownloadStarted;
import com.anthropic.models.beta.messages.BetaBrowserStateChangeTabOpened;
import com.anthropic.models.beta.messages.BetaBrowserStateTabEntry;
import com.anthropic.models.beta.messages.BetaBrowserSwitchTabConfig;
import com.anthropic.models.beta.messages.BetaBrowserSwitchTabInput;
import com.anthropic.models.beta.messages.BetaBrowserSwitchTabToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserToolset20260801;
import com.anthropic.models.beta.messages.BetaBrowserToolsetConfigs;

public final class BrowserModelHasher implements Function0 {
    /**
     * Fixed at construction, so one instance always calls the same helper.
     */
    public final int variant;
    /**
     * Held as Object and cast only inside invoke, so a model whose runtime type does not match the
     * variant fails there with ClassCastException, not at construction.
     */
    public final Object model;

    /**
     * Takes the model first and the variant second, and stores both without any check.
     */
    public BrowserModelHasher(Object obj, int i) {
        this.variant = i;
        this.model = obj;
    }

    /**
     * Nothing is cached: each call repeats the cast and reruns the chosen helper.
     */
    @Override
    public final Object invoke() {
        Object model = this.model;
        int hash;
        // The member called differs by type (a, b, c or e0), so each case must name the member its
        // own type exposes.
        switch (this.variant) {
            // Numbers follow the alphabetical order of the type names, so inserting a type
            // mid-list would renumber every later case.
            case 0:
                hash = BetaBrowserReadNetworkConfig.a((BetaBrowserReadNetworkConfig) model);
                break;
            case 1:
                hash = BetaBrowserReadNetworkInput.a((BetaBrowserReadNetworkInput) model);
                break;
            case 2:
                hash = BetaBrowserReadNetworkToolUseBlock.a((BetaBrowserReadNetworkToolUseBlock) model);
                break;
            case 3:
                hash = BetaBrowserReadPageConfig.a((BetaBrowserReadPageConfig) model);
                break;
            case 4:
                hash = BetaBrowserReadPageInput.b((BetaBrowserReadPageInput) model);
                break;
            case 5:
                hash = BetaBrowserReadPageToolUseBlock.b((BetaBrowserReadPageToolUseBlock) model);
                break;
            // The ref target type has a single number, with no config or tool-use partner.
            case 6:
                hash = BetaBrowserRefTarget.a((BetaBrowserRefTarget) model);
                break;
            case 7:
                hash = BetaBrowserRightClickConfig.a((BetaBrowserRightClickConfig) model);
                break;
            case 8:
                hash = BetaBrowserRightClickInput.a((BetaBrowserRightClickInput) model);
                break;
            case 9:
                hash = BetaBrowserRightClickToolUseBlock.c((BetaBrowserRightClickToolUseBlock) model);
                break;
            case 10:
                hash = BetaBrowserScreenshotConfig.a((BetaBrowserScreenshotConfig) model);
                break;
            case 11:
                hash = BetaBrowserScreenshotInput.a((BetaBrowserScreenshotInput) model);
                break;
            case 12:
                hash = BetaBrowserScreenshotToolUseBlock.a((BetaBrowserScreenshotToolUseBlock) model);
                break;
            case 13:
                hash = BetaBrowserScrollConfig.a((BetaBrowserScrollConfig) model);
                break;
            case 14:
                hash = BetaBrowserScrollInput.a((BetaBrowserScrollInput) model);
                break;
            case 15:
                hash = BetaBrowserScrollToConfig.a((BetaBrowserScrollToConfig) model);
                break;
            case 16:
                hash = BetaBrowserScrollToInput.a((BetaBrowserScrollToInput) model);
                break;
            case 17:
                hash = BetaBrowserScrollToToolUseBlock.a((BetaBrowserScrollToToolUseBlock) model);
                break;
            // The scroll tool-use block comes after the scroll-to types because
            // ScrollToToolUseBlock sorts before ScrollToolUseBlock.
            case 18:
                hash = BetaBrowserScrollToolUseBlock.c((BetaBrowserScrollToolUseBlock) model);
                break;
            // Variants 19 to 24 are the state block param, the four state-change types and the tab
            // entry.
            case 19:
                hash = BetaBrowserStateBlockParam.b((BetaBrowserStateBlockParam) model);
                break;
            case 20:
                hash = BetaBrowserStateChangeDownloadCompleted.a((BetaBrowserStateChangeDownloadCompleted) model);
                break;
            case 21:
                hash = BetaBrowserStateChangeDownloadFailed.a((BetaBrowserStateChangeDownloadFailed) model);
                break;
            case 22:
                hash = BetaBrowserStateChangeDownloadStarted.a((BetaBrowserStateChangeDownloadStarted) model);
                break;
            case 23:
                hash = BetaBrowserStateChangeTabOpened.a((BetaBrowserStateChangeTabOpened) model);
                break;
            case 24:
                hash = BetaBrowserStateTabEntry.a((BetaBrowserStateTabEntry) model);
                break;
            case 25:
                hash = BetaBrowserSwitchTabConfig.a((BetaBrowserSwitchTabConfig) model);
                break;
            case 26:
                hash = BetaBrowserSwitchTabInput.a((BetaBrowserSwitchTabInput) model);
                break;
            case 27:
                hash = BetaBrowserSwitchTabToolUseBlock.b((BetaBrowserSwitchTabToolUseBlock) model);
                break;
            // 28 is the toolset type; its configs type has no number of its own and is reached
            // only through default.
            case 28:
                hash = BetaBrowserToolset20260801.c((BetaBrowserToolset20260801) model);
                break;
            // Any variant outside 0 to 28, negatives included, lands here and casts to the toolset
            // configs type, so a wrong number fails with ClassCastException unless the model is of
            // that type.
            default:
                hash = BetaBrowserToolsetConfigs.e0((BetaBrowserToolsetConfigs) model);
                break;
        }
        // Boxed because Function0 returns Object; Integer.valueOf can return a shared cached
        // instance for small values, so compare results with equals.
        return Integer.valueOf(hash);
    }
}
