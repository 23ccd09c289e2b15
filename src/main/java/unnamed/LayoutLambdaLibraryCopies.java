package unnamed;

/*
 * The Anthropic SDK's own cases that stood in LayoutLambda (cases 3), moved out unchanged and kept
 * off the build (build/excluded.txt): lambdas of its services' WithRawResponseImpl and of its
 * params and page builders, which call names that the served anthropic-java 3.19.0 keeps private.
 * The served SDK is the copy that is built; LayoutLambda keeps the app's cases.
 */

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.core.opentelemetry.TraceApiCall;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * One BinaryFunction whose behaviour is chosen by kind. The three captured fields hold different
 * types in each branch, and the casts in invoke must match the constructor that built the
 * instance.
 */
public final class LayoutLambdaLibraryCopies implements Function2 {
    public final int kind;

    // Captured values; their meaning depends on kind
    public final Object first;
    public final Object second;
    public final Object subject;

    /**
     * kind is always 1 here, whatever the last argument is. subject is the view model, first is
     * the update function and second is the action.
     */
    public LayoutLambdaLibraryCopies(MailViewModel viewModel, Function1 update, Function0 action, int dummy) {
        this.kind = 1;
        this.subject = viewModel;
        this.first = update;
        this.second = action;
    }

    public LayoutLambdaLibraryCopies(Object a, Function b, Object c, int kind) {
        this.kind = kind;
        this.subject = a;
        this.first = b;
        this.second = c;
    }

    /**
     * The field order differs from the other constructor. handler goes to subject, a to first and
     * b to second. Kind 0, kind 2 and the default branch rely on this layout.
     */
    public LayoutLambdaLibraryCopies(int kind, Handler2 handler, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.subject = handler;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 measures a tab row and kind 1 shows the mail view. Kind 2 builds and provides the
        // theme, and kind 3 forwards to TraceApiCall. Any other value runs the default branch.
        switch (kind) {
            case 3: {
                // p0 is the response and p1 the throwable. Either may be null, depending on how
                // the future completed.
                return TraceApiCall.j((CompletableFuture) subject, (DeleteCallback) first, (ApiCallClient) second, (HttpResponseFor) p0, (Throwable) p1);
            }
        }
    }
}
