/*
 * One-argument function that casts its argument by kind and passes it to one static method of the
 * three imported web search tool classes or their nested Builder classes, returning that method's
 * result unchanged. Kinds 0 to 11 use the first class, 12 to 23 the second, and 24 upward plus any
 * negative kind the third. An argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.UserLocation;
import com.anthropic.models.messages.WebSearchTool20250305;
import com.anthropic.models.messages.WebSearchTool20260209;
import com.anthropic.models.messages.WebSearchTool20260318;

import java.util.List;

public final class WebSearchToolFactory implements Function1 {
    public final int kind;

    public WebSearchToolFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            // Kinds 0, 1 and 2 pass a List, a CacheControlEphemeral and a UserLocation to the
            // outer class; the same three shapes repeat at kinds 12 to 14.
            case 0:
                return WebSearchTool20250305.f((List)value);
            case 1:
                return WebSearchTool20250305.c((CacheControlEphemeral)value);
            case 2:
                return WebSearchTool20250305.e((UserLocation)value);
            // Kinds 3 to 11 each pass a List to a different Builder method of the first class.
            case 3:
                return WebSearchTool20250305.Builder.e((List)value);
            case 4:
                return WebSearchTool20250305.Builder.c((List)value);
            case 5:
                return WebSearchTool20250305.Builder.i((List)value);
            case 6:
                return WebSearchTool20250305.Builder.d((List)value);
            case 7:
                return WebSearchTool20250305.Builder.b((List)value);
            case 8:
                return WebSearchTool20250305.Builder.h((List)value);
            case 9:
                return WebSearchTool20250305.Builder.g((List)value);
            case 10:
                return WebSearchTool20250305.Builder.a((List)value);
            case 11:
                return WebSearchTool20250305.Builder.f((List)value);
            case 12:
                return WebSearchTool20260209.c((List)value);
            case 13:
                return WebSearchTool20260209.b((CacheControlEphemeral)value);
            case 14:
                return WebSearchTool20260209.e((UserLocation)value);
            // Kinds 15 to 23 each pass a List to a Builder method of the second class.
            case 15:
                return WebSearchTool20260209.Builder.c((List)value);
            case 16:
                return WebSearchTool20260209.Builder.a((List)value);
            case 17:
                return WebSearchTool20260209.Builder.d((List)value);
            case 18:
                return WebSearchTool20260209.Builder.h((List)value);
            case 19:
                return WebSearchTool20260209.Builder.b((List)value);
            case 20:
                return WebSearchTool20260209.Builder.g((List)value);
            case 21:
                return WebSearchTool20260209.Builder.e((List)value);
            case 22:
                return WebSearchTool20260209.Builder.f((List)value);
            case 23:
                return WebSearchTool20260209.Builder.i((List)value);
            case 24:
                return WebSearchTool20260318.h((List)value);
            case 25:
                return WebSearchTool20260318.a((CacheControlEphemeral)value);
            case 26:
                // Only the third class takes a ResponseInclusion, at kind 26.
                return WebSearchTool20260318.e((WebSearchTool20260318.ResponseInclusion)value);
            case 27:
                return WebSearchTool20260318.c((UserLocation)value);
            case 28:
                return WebSearchTool20260318.Builder.d((List)value);
            // Every kind not matched above, including 29 and negatives, ends here with a List
            // argument.
            default:
                return WebSearchTool20260318.Builder.e((List)value);
        }
    }
}
