package unnamed;

/*
 * The Anthropic SDK's own cases that stood in TracingFunction (cases 10 and the default), moved
 * out unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built; TracingFunction
 * keeps the app's cases.
 */

import kotlin.jvm.functions.Function1;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.core.opentelemetry.TraceApiCall;

public final class TracingFunctionLibraryCopies implements Function1 {

    public final int kind;

    public final Function1 next;

    public TracingFunctionLibraryCopies(Function1 next, int kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int kind = this.kind;
            Function1 next = this.next;
            switch (kind) {
                case 10:
                    return TraceApiCall.b(next, (ApiCallClient) value);
                // Kind 11 and any other unlisted kind take this branch.
                default:
                    return TraceApiCall.d(next, (ApiCallClient) value);
            }
        } catch (Throwable throwable) {
            // Checked exceptions from next escape unwrapped; they are not turned into a
            // RuntimeException.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...), so the compiler treats the path as ending.
        throw (T) thrown;
    }

}
