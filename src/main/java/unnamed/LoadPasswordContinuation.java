/*
 * Resumes MailViewModel.loadPassword as a Kotlin coroutine continuation, storing the resumed
 * result and calling that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPasswordContinuation extends ContinuationImpl {
    public SavedValue saved;
    public Object result;
    public int label;
    public final MailViewModel viewModel;

    public LoadPasswordContinuation(MailViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits before re-entering loadPassword.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPassword(null, this);
    }
}
