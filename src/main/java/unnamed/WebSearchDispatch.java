/*
 * One-argument callback that holds only a kind. invoke casts its argument to the type that kind
 * expects and passes it to a static helper on one of three web search tool classes or their
 * Builder classes. Most kinds expect a List; a few expect a cache control, user location or
 * response inclusion value, and a mismatched argument fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaUserLocation;
import com.anthropic.models.beta.messages.BetaWebSearchTool20250305;
import com.anthropic.models.beta.messages.BetaWebSearchTool20260209;
import com.anthropic.models.beta.messages.BetaWebSearchTool20260318;

import java.util.List;

public final class WebSearchDispatch implements Function1 {
    public final int kind;

    public WebSearchDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        int kind = this.kind;
        switch (kind) {
            // Kinds 0 to 4 all go to BetaWebSearchTool20250305.Builder with a List.
            case 0:
                return BetaWebSearchTool20250305.Builder.f((List) object);
            case 1:
                return BetaWebSearchTool20250305.Builder.a((List) object);
            case 2:
                return BetaWebSearchTool20250305.Builder.i((List) object);
            case 3:
                return BetaWebSearchTool20250305.Builder.b((List) object);
            case 4:
                return BetaWebSearchTool20250305.Builder.e((List) object);
            // Kinds 5 to 7 call helpers on BetaWebSearchTool20260209 itself rather than its
            // Builder, taking a List, then a cache control value, then a user location.
            case 5:
                return BetaWebSearchTool20260209.b((List) object);
            case 6:
                return BetaWebSearchTool20260209.a((BetaCacheControlEphemeral) object);
            case 7:
                return BetaWebSearchTool20260209.c((BetaUserLocation) object);
            // Kinds 8 to 16 go back to List arguments on the BetaWebSearchTool20260209 Builder.
            case 8:
                return BetaWebSearchTool20260209.Builder.f((List) object);
            case 9:
                return BetaWebSearchTool20260209.Builder.c((List) object);
            case 10:
                return BetaWebSearchTool20260209.Builder.b((List) object);
            case 11:
                return BetaWebSearchTool20260209.Builder.a((List) object);
            case 12:
                return BetaWebSearchTool20260209.Builder.i((List) object);
            case 13:
                return BetaWebSearchTool20260209.Builder.e((List) object);
            case 14:
                return BetaWebSearchTool20260209.Builder.h((List) object);
            case 15:
                return BetaWebSearchTool20260209.Builder.d((List) object);
            case 16:
                return BetaWebSearchTool20260209.Builder.g((List) object);
            // Kinds 17 to 20 call BetaWebSearchTool20260318 itself, with kind 19 alone taking its
            // nested ResponseInclusion type.
            case 17:
                return BetaWebSearchTool20260318.d((List) object);
            case 18:
                return BetaWebSearchTool20260318.i((BetaCacheControlEphemeral) object);
            case 19:
                return BetaWebSearchTool20260318.e((BetaWebSearchTool20260318.ResponseInclusion) object);
            case 20:
                return BetaWebSearchTool20260318.g((BetaUserLocation) object);
            // Kinds 21 to 28 and the default use the BetaWebSearchTool20260318 Builder with a
            // List.
            case 21:
                return BetaWebSearchTool20260318.Builder.i((List) object);
            case 22:
                return BetaWebSearchTool20260318.Builder.g((List) object);
            case 23:
                return BetaWebSearchTool20260318.Builder.h((List) object);
            case 24:
                return BetaWebSearchTool20260318.Builder.f((List) object);
            case 25:
                return BetaWebSearchTool20260318.Builder.c((List) object);
            case 26:
                return BetaWebSearchTool20260318.Builder.b((List) object);
            case 27:
                return BetaWebSearchTool20260318.Builder.d((List) object);
            case 28:
                return BetaWebSearchTool20260318.Builder.a((List) object);
            // Every value outside 0 to 28 arrives here, so it too must be given a List.
            default:
                return BetaWebSearchTool20260318.Builder.e((List) object);
        }
    }
}
