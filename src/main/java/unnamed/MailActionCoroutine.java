package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

/**
 * The view model's coroutine that the Screening pane's party check launches (PartyCheckAction, as
 * ActionLambda2 kind 2, with kind 9): the check by hand (PartyCheckTask, MailFolderTask kind 9) runs off
 * the main thread and its hits become the screen's results (stateO, which ScreeningScreens.showResults
 * reads). Written from its callers; only kind 9 is called by a file on the build.
 */
public final class MailActionCoroutine extends SuspendLambda2 implements Function2 {
    public final MailViewModel viewModel;
    public final Context context;
    public final String name;
    public final WatchType type;
    public final String imo;
    public final String domain;
    public final int kind;
    private int label;

    public MailActionCoroutine(MailViewModel viewModel, Context context, String name, WatchType type, String imo, String domain, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.name = name;
        this.type = type;
        this.imo = imo;
        this.domain = domain;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new MailActionCoroutine(viewModel, context, name, type, imo, domain, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MailActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            result = CoroutineLauncher.withContext(Context4.dispatcher, new PartyCheckTask(context, name, type, imo, domain, null), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        viewModel.stateO.setValue(result);
        return Unit.INSTANCE;
    }
}
