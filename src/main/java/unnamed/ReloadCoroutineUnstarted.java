package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

/*
 * ReloadCoroutine's variant 1, which nothing launches, moved out unchanged and kept off the build (build/excluded.txt):
 * it returns ReloadActions.reload(text, context, MailViewModel.currentSession()), both in no file; what is reloaded,
 * and from which session, is not shown.
 */
public final class ReloadCoroutineUnstarted {
    public final String $sequence;
    public final Context $context;
    public final MailViewModel this$0;

    public ReloadCoroutineUnstarted(String str, Context context, MailViewModel mainViewModel) {
        this.$sequence = str;
        this.$context = context;
        this.this$0 = mainViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        MailViewModel viewModel = this.this$0;
        Context context = this.$context;
        String sequence = this.$sequence;
        vc3.k0(obj);
        return ReloadActions.reload(sequence, context, viewModel.currentSession());
    }
}
