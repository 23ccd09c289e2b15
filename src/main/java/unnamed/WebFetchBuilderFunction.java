/*
 * Maps an integer fixed at construction to one call on one of three imported web-fetch tool
 * classes, so a single one-argument function type can stand for any of their factory and builder
 * methods. invoke casts its argument to the type the chosen method takes, so an index paired with
 * the wrong argument type raises ClassCastException. Indexes 0 to 4 go to the first class's
 * Builder, 5 to 17 to the second class and its Builder, and 18 and above, along with any unmatched
 * value, to the third class and its Builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.CitationsConfigParam;
import com.anthropic.models.messages.WebFetchTool20250910;
import com.anthropic.models.messages.WebFetchTool20260209;
import com.anthropic.models.messages.WebFetchTool20260309;
import com.anthropic.models.messages.WebFetchUrlSources;

import java.util.List;

public final class WebFetchBuilderFunction implements Function1 {
    public final int index;
    
    public WebFetchBuilderFunction(int index) {
        this.index = index;
    }
    
    @Override
    public Object invoke(Object p1) {
        switch (index) {
            // Cases 0–4 call five static methods on the first class's Builder, each given the
            // argument as a List.
            case 0 : {
                return WebFetchTool20250910.Builder.a((List) p1);
            }
            case 1 : {
                return WebFetchTool20250910.Builder.i((List) p1);
            }
            case 2 : {
                return WebFetchTool20250910.Builder.e((List) p1);
            }
            case 3 : {
                return WebFetchTool20250910.Builder.g((List) p1);
            }
            case 4 : {
                return WebFetchTool20250910.Builder.b((List) p1);
            }
            // Cases 5–8 call the second class's own static methods taking a List,
            // CacheControlEphemeral, CitationsConfigParam and WebFetchUrlSources in that order;
            // cases 18–21 repeat this order on the third class.
            case 5 : {
                return WebFetchTool20260209.d((List) p1);
            }
            case 6 : {
                return WebFetchTool20260209.c((CacheControlEphemeral) p1);
            }
            case 7 : {
                return WebFetchTool20260209.a((CitationsConfigParam) p1);
            }
            case 8 : {
                return WebFetchTool20260209.g((WebFetchUrlSources) p1);
            }
            // Cases 9–17 reach nine methods of the second class's Builder, each given a List.
            case 9 : {
                return WebFetchTool20260209.Builder.h((List) p1);
            }
            case 10 : {
                return WebFetchTool20260209.Builder.b((List) p1);
            }
            case 11 : {
                return WebFetchTool20260209.Builder.e((List) p1);
            }
            case 12 : {
                return WebFetchTool20260209.Builder.d((List) p1);
            }
            case 13 : {
                return WebFetchTool20260209.Builder.i((List) p1);
            }
            case 14 : {
                return WebFetchTool20260209.Builder.c((List) p1);
            }
            case 15 : {
                return WebFetchTool20260209.Builder.a((List) p1);
            }
            case 16 : {
                return WebFetchTool20260209.Builder.g((List) p1);
            }
            case 17 : {
                return WebFetchTool20260209.Builder.f((List) p1);
            }
            // Same argument order as cases 5–8, on the third class.
            case 18 : {
                return WebFetchTool20260309.c((List) p1);
            }
            case 19 : {
                return WebFetchTool20260309.e((CacheControlEphemeral) p1);
            }
            case 20 : {
                return WebFetchTool20260309.f((CitationsConfigParam) p1);
            }
            case 21 : {
                return WebFetchTool20260309.d((WebFetchUrlSources) p1);
            }
            // Cases 22–28 and the default reach eight methods of the third class's Builder, each
            // given a List.
            case 22 : {
                return WebFetchTool20260309.Builder.i((List) p1);
            }
            case 23 : {
                return WebFetchTool20260309.Builder.c((List) p1);
            }
            case 24 : {
                return WebFetchTool20260309.Builder.f((List) p1);
            }
            case 25 : {
                return WebFetchTool20260309.Builder.d((List) p1);
            }
            case 26 : {
                return WebFetchTool20260309.Builder.e((List) p1);
            }
            case 27 : {
                return WebFetchTool20260309.Builder.b((List) p1);
            }
            case 28 : {
                return WebFetchTool20260309.Builder.h((List) p1);
            }
            // Any index outside 0–28, such as 29 or -1, lands here, so it still returns a value
            // from Builder.a rather than failing.
            default : {
                return WebFetchTool20260309.Builder.a((List) p1);
            }
        }
    }
    
}
