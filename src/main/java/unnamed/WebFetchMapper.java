/*
 * Lets a single class serve as many one-argument functions over the SDK's beta web-fetch and
 * web-search models. switching_field is fixed at construction and selects one of thirty static
 * helpers. invoke casts its argument to the type that helper expects and returns its result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaUserLocation;
import com.anthropic.models.beta.messages.BetaWebFetchTool20260318;
import com.anthropic.models.beta.messages.BetaWebFetchToolResultBlock;
import com.anthropic.models.beta.messages.BetaWebFetchToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaWebFetchUrlSourceExcept;
import com.anthropic.models.beta.messages.BetaWebFetchUrlSourceOnly;
import com.anthropic.models.beta.messages.BetaWebFetchUrlSources;
import com.anthropic.models.beta.messages.BetaWebSearchTool20250305;

import java.util.List;

public final class WebFetchMapper implements Function1 {
    public final int switching_field;

    /**
     * i must match the argument type its case expects, because nothing is checked until invoke
     * casts. A mismatch then throws ClassCastException.
     */
    public WebFetchMapper(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 28 are explicit. Every other value, including negatives, reaches the
        // web-search builder's helper g in the default.
        switch (this.switching_field) {
            case 0:
                // Cases 0 to 6 all take a List and go to seven different helpers on the web-fetch
                // tool builder.
                return BetaWebFetchTool20260318.Builder.b((List) obj);
            case 1:
                return BetaWebFetchTool20260318.Builder.c((List) obj);
            case 2:
                // A raw List cast checks only the list itself, not its elements, so a list of the
                // wrong element type passes here.
                return BetaWebFetchTool20260318.Builder.i((List) obj);
            case 3:
                return BetaWebFetchTool20260318.Builder.e((List) obj);
            case 4:
                return BetaWebFetchTool20260318.Builder.h((List) obj);
            case 5:
                return BetaWebFetchTool20260318.Builder.a((List) obj);
            case 6:
                return BetaWebFetchTool20260318.Builder.d((List) obj);
            case 7:
                // Cases 7 and 9 both take a Caller but call different helpers, d and b. Cases 8
                // and 10 both take Content.
                return BetaWebFetchToolResultBlock.d((BetaWebFetchToolResultBlock.Caller) obj);
            case 8:
                return BetaWebFetchToolResultBlock.e((BetaWebFetchToolResultBlock.Content) obj);
            case 9:
                return BetaWebFetchToolResultBlock.b((BetaWebFetchToolResultBlock.Caller) obj);
            case 10:
                // Cases 10 and 13 hand an already built Content value to the helper a of its own
                // deserializer. The two deserializers belong to different result classes.
                return BetaWebFetchToolResultBlock.Content.Deserializer.a((BetaWebFetchToolResultBlock.Content) obj);
            case 11:
                // Cases 11, 12 and 13 use the result block param class, whose Caller and Content
                // types differ from the result block's.
                return BetaWebFetchToolResultBlockParam.e((BetaCacheControlEphemeral) obj);
            case 12:
                return BetaWebFetchToolResultBlockParam.a((BetaWebFetchToolResultBlockParam.Caller) obj);
            case 13:
                return BetaWebFetchToolResultBlockParam.Content.Deserializer.a((BetaWebFetchToolResultBlockParam.Content) obj);
            case 14:
                // Cases 14 to 16 use the except-list builder, and 17 to 19 the only-list builder.
                // Each group calls c, a and b in that order.
                return BetaWebFetchUrlSourceExcept.Builder.c((List) obj);
            case 15:
                return BetaWebFetchUrlSourceExcept.Builder.a((List) obj);
            case 16:
                return BetaWebFetchUrlSourceExcept.Builder.b((List) obj);
            case 17:
                return BetaWebFetchUrlSourceOnly.Builder.c((List) obj);
            case 18:
                return BetaWebFetchUrlSourceOnly.Builder.a((List) obj);
            case 19:
                return BetaWebFetchUrlSourceOnly.Builder.b((List) obj);
            case 20:
                // Cases 20 to 22 each take a different nested result or input type of the
                // URL-sources class.
                return BetaWebFetchUrlSources.f((BetaWebFetchUrlSources.ClientToolResults) obj);
            case 21:
                return BetaWebFetchUrlSources.c((BetaWebFetchUrlSources.ServerToolResults) obj);
            case 22:
                return BetaWebFetchUrlSources.a((BetaWebFetchUrlSources.UserInput) obj);
            case 23:
                // Cases 23 to 25 call the web-search tool's own static helpers with a List, a
                // cache-control value or a user location. The cases from 26 onward use its
                // Builder.
                return BetaWebSearchTool20250305.g((List) obj);
            case 24:
                return BetaWebSearchTool20250305.a((BetaCacheControlEphemeral) obj);
            case 25:
                return BetaWebSearchTool20250305.c((BetaUserLocation) obj);
            case 26:
                return BetaWebSearchTool20250305.Builder.h((List) obj);
            case 27:
                return BetaWebSearchTool20250305.Builder.c((List) obj);
            case 28:
                return BetaWebSearchTool20250305.Builder.d((List) obj);
            default:
                // The default shares the web-search builder with cases 26 to 28 but calls g.
                return BetaWebSearchTool20250305.Builder.g((List) obj);
        }
    }
}
