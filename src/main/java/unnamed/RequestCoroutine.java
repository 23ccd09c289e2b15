/*
 * A two-argument suspend block over a scope and a continuation, tied to a mail view model, an
 * account and a thread id. Index 0 opens the account and thread in the view model's container and
 * yields Unit. Any other index asks the container's store to fetch by the account's id and the
 * thread id and returns that result. create ignores the scope and copies the captured values into
 * a fresh instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RequestCoroutine extends SuspendLambda2 implements Function2 {
    public final int index;
    public final MailViewModel viewModel;
    public final MailAccount request;
    public final String threadId;

    public RequestCoroutine(int caseIndex, MailAccount request, Continuation continuation, MailViewModel viewModel, String threadId) {
        // Arity 2 matches Function2: a scope plus a continuation.
        super(2, continuation);
        this.index = caseIndex;
        this.viewModel = viewModel;
        this.request = request;
        this.threadId = threadId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0: {
                String threadId = this.threadId;
                return new RequestCoroutine(0, this.request, continuation, this.viewModel, threadId);
            }
            default: {
                String threadId = this.threadId;
                return new RequestCoroutine(1, this.request, continuation, this.viewModel, threadId);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentIndex = this.index;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Only the fetch branch passes invokeSuspend's result back to the caller. The open branch
        // discards it and returns Unit.
        switch (currentIndex) {
            case 0: {
                RequestCoroutine coroutine = (RequestCoroutine) create(scope, continuation);
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                RequestCoroutine coroutine = (RequestCoroutine) create(scope, continuation);
                return coroutine.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.index;
        String threadId = this.threadId;
        MailAccount request = this.request;
        MailViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                // throwOnFailure rethrows a failed resume result before any work starts.
                kotlin.ResultKt.throwOnFailure(obj);
                viewModel.container.open(request, threadId);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // The store is keyed by the account's id string rather than by the account object.
                String requestId = request.id;
                ScheduleHelper scheduler = MailViewModel.Companion;
                return viewModel.container.store.fetch(requestId, threadId);
        }
    }
}
