package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The save that SignInActionLambda kind 2 launches on MailViewModel.scope, with the view model, a list, a flag,
 * a callback and the items; it completes without a change of its own.
 */
public final class NotesSaveCoroutine extends SuspendLambda2 implements Function2 {
    public final MailViewModel viewModel;
    public final List list;
    public final boolean flag;
    public final FiveArgFunction callback;
    public final ArrayList items;

    public NotesSaveCoroutine(MailViewModel viewModel, List list, boolean flag, FiveArgFunction callback, ArrayList items,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.list = list;
        this.flag = flag;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new NotesSaveCoroutine(viewModel, list, flag, callback, items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotesSaveCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
