package unnamed;

/*
 * The Anthropic SDK's own cases that stood in FunctionDispatch (cases 15 to 20, 22 to 28 and the
 * default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * FunctionDispatch keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.sessions.threads.ThreadListPageResponse;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.ThinkingConfigAdaptive;
import com.anthropic.models.messages.ThinkingConfigEnabled;
import com.anthropic.models.messages.Tool;

import java.util.List;

/**
 * A single callable whose behaviour is chosen by the opcode given at construction. Each case casts
 * its argument to a fixed type, so an argument of the wrong type throws ClassCastException.
 */
public final class FunctionDispatchLibraryCopies implements Function1 {
    public final int opcode;

    public FunctionDispatchLibraryCopies(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object object) {
        int opcode = this.opcode;
        Unit unit = x47.a;
        switch (opcode) {
            case 15 -> {
                var display = (ThinkingConfigAdaptive.Display)object;
                // Cases 15 to 28 and the default only cast and delegate. The default branch serves
                // opcode 29 and every other value, including negatives.
                return ThinkingConfigAdaptive.c(display);
            }
            case 16 -> {
                var display = (ThinkingConfigEnabled.Display)object;
                return ThinkingConfigEnabled.c(display);
            }
            case 17 -> {
                var data = (List)object;
                return ThreadListPageResponse.b(data);
            }
            case 18 -> {
                var data = (List)object;
                return ThreadListPageResponse.Builder.c(data);
            }
            case 19 -> {
                var data = (List)object;
                return ThreadListPageResponse.Builder.b(data);
            }
            case 20 -> {
                var data = (List)object;
                return ThreadListPageResponse.Builder.a(data);
            }
            case 22 -> {
                var data = (List)object;
                return Tool.d(data);
            }
            case 23 -> {
                var builder = (CacheControlEphemeral)object;
                return Tool.h(builder);
            }
            case 24 -> {
                var data = (List)object;
                return Tool.g(data);
            }
            case 25 -> {
                var it = (Tool.Type)object;
                return Tool.b(it);
            }
            case 26 -> {
                var data = (List)object;
                return Tool.Builder.b(data);
            }
            case 27 -> {
                var data = (List)object;
                return Tool.Builder.a(data);
            }
            case 28 -> {
                var data = (List)object;
                return Tool.Builder.f(data);
            }
            default -> {
                var data = (List)object;
                return Tool.Builder.d(data);
            }
        }
    }
}
