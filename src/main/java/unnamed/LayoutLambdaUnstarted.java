package unnamed;

/*
 * The kind of LayoutLambda that no file starts (1: nothing calls its constructor, and KeyEncoder.show,
 * which it calls, is in no file), moved out unchanged with its constructor and kept off the build
 * (build/excluded.txt). LayoutLambda keeps the kinds its callers start.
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
public final class LayoutLambdaUnstarted implements Function2 {
    public final int kind;

    // Captured values; their meaning depends on kind
    public final Object first;
    public final Object second;
    public final Object subject;

    /**
     * kind is always 1 here, whatever the last argument is. subject is the view model, first is
     * the update function and second is the action.
     */
    public LayoutLambdaUnstarted(MailViewModel viewModel, Function1 update, Function0 action, int dummy) {
        this.kind = 1;
        this.subject = viewModel;
        this.first = update;
        this.second = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 1 shows the mail view and kind 2 builds and provides the theme.
        switch (kind) {
            case 1: {
                MailViewModel viewModel = (MailViewModel) subject;
                Function1 onToRecipientUpdate = (Function1) this.first;
                Function0 onSenderClick = (Function0) this.second;
                UiComposer composer = (UiComposer) p0;
                // p1 is ignored and the changed flags are always derived from the constant 393.
                KeyEncoder.show(viewModel, onToRecipientUpdate, onSenderClick, composer, Dimensions2.updateChangedFlags(393));
                return UnitValue.INSTANCE;
            }
            default:
                return UnitValue.INSTANCE;
        }
    }
}
