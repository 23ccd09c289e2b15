/*
 * Adapts a Function1 target to java.util.function.Consumer: accept casts the target to the type
 * its variant needs and passes it, with the accepted value, to one static method on a web fetch,
 * web search or browser model class. The variant has to match the target's runtime type, or the
 * first accept throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaWebFetchTool20260318;
import com.anthropic.models.beta.messages.BetaWebFetchToolResultBlock;
import com.anthropic.models.beta.messages.BetaWebFetchToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaWebFetchUrlSources;
import com.anthropic.models.beta.messages.BetaWebSearchTool20250305;
import com.anthropic.models.beta.messages.BetaWebSearchTool20260209;
import com.anthropic.models.beta.messages.BetaWebSearchTool20260318;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlock;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlockParam;
import com.anthropic.models.messages.BrowserReadPageInput;
import com.anthropic.models.messages.BrowserStateBlockParam;
import com.anthropic.models.messages.BrowserToolset20260801;
import com.anthropic.models.messages.BrowserToolsetConfigs;

import java.util.function.Consumer;

public final class WebToolConsumer implements Consumer {

    /**
     * Fixed at construction; it picks both the cast applied to target and the static method
     * called.
     */
    public final int variant;
    /**
     * Its runtime type has to be the one the variant's case casts to, such as FetchToolVisitor for
     * 0 to 4.
     */
    public final Function1 target;

    public WebToolConsumer(Function1 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object var1) {
        switch (this.variant) {
            // Variants 0 to 4 send a FetchToolVisitor to BetaWebFetchTool20260318 methods f, h, b,
            // k and c, in that order.
            case 0:
                BetaWebFetchTool20260318.f((FetchToolVisitor) this.target, var1);
                return;
            case 1:
                BetaWebFetchTool20260318.h((FetchToolVisitor) this.target, var1);
                return;
            case 2:
                BetaWebFetchTool20260318.b((FetchToolVisitor) this.target, var1);
                return;
            case 3:
                BetaWebFetchTool20260318.k((FetchToolVisitor) this.target, var1);
                return;
            case 4:
                BetaWebFetchTool20260318.c((FetchToolVisitor) this.target, var1);
                return;
            // Variants 5 to 13 all cast to WebFetchMapper and span the fetch result block, its
            // param form, the URL sources and the 20250305 search tool.
            case 5:
                BetaWebFetchToolResultBlock.a((WebFetchMapper) this.target, var1);
                return;
            case 6:
                BetaWebFetchToolResultBlockParam.d((WebFetchMapper) this.target, var1);
                return;
            case 7:
                BetaWebFetchToolResultBlockParam.c((WebFetchMapper) this.target, var1);
                return;
            case 8:
                BetaWebFetchUrlSources.g((WebFetchMapper) this.target, var1);
                return;
            case 9:
                BetaWebFetchUrlSources.b((WebFetchMapper) this.target, var1);
                return;
            case 10:
                BetaWebFetchUrlSources.d((WebFetchMapper) this.target, var1);
                return;
            case 11:
                BetaWebSearchTool20250305.e((WebFetchMapper) this.target, var1);
                return;
            case 12:
                BetaWebSearchTool20250305.f((WebFetchMapper) this.target, var1);
                return;
            case 13:
                BetaWebSearchTool20250305.b((WebFetchMapper) this.target, var1);
                return;
            // Variants 14 to 20 cast to WebSearchDispatch: 14 to 16 go to
            // BetaWebSearchTool20260209 and 17 to 20 to BetaWebSearchTool20260318.
            case 14:
                BetaWebSearchTool20260209.f((WebSearchDispatch) this.target, var1);
                return;
            case 15:
                BetaWebSearchTool20260209.e((WebSearchDispatch) this.target, var1);
                return;
            case 16:
                BetaWebSearchTool20260209.d((WebSearchDispatch) this.target, var1);
                return;
            case 17:
                BetaWebSearchTool20260318.c((WebSearchDispatch) this.target, var1);
                return;
            case 18:
                BetaWebSearchTool20260318.f((WebSearchDispatch) this.target, var1);
                return;
            case 19:
                BetaWebSearchTool20260318.h((WebSearchDispatch) this.target, var1);
                return;
            case 20:
                BetaWebSearchTool20260318.b((WebSearchDispatch) this.target, var1);
                return;
            // Variants 21 to 23 pass a ModelDispatcher2 to the search result block and its param
            // form.
            case 21:
                BetaWebSearchToolResultBlock.a((ModelDispatcher2) this.target, var1);
                return;
            case 22:
                BetaWebSearchToolResultBlockParam.a((ModelDispatcher2) this.target, var1);
                return;
            case 23:
                BetaWebSearchToolResultBlockParam.b((ModelDispatcher2) this.target, var1);
                return;
            // Variants 24 to 28 cast to BrowserToolVisitor for the page input, the state block
            // param and the 20260801 toolset.
            case 24:
                BrowserReadPageInput.c((BrowserToolVisitor) this.target, var1);
                return;
            case 25:
                BrowserStateBlockParam.c((BrowserToolVisitor) this.target, var1);
                return;
            case 26:
                BrowserStateBlockParam.a((BrowserToolVisitor) this.target, var1);
                return;
            case 27:
                BrowserToolset20260801.b((BrowserToolVisitor) this.target, var1);
                return;
            case 28:
                BrowserToolset20260801.e((BrowserToolVisitor) this.target, var1);
                return;
            // Every other value, 29 and up or negative, casts to ConfigMapper and calls
            // BrowserToolsetConfigs.g0.
            default:
                BrowserToolsetConfigs.g0((ConfigMapper) this.target, var1);
                return;
        }
    }
}
