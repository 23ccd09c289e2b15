/*
 * A two-argument suspend lambda that serves two behaviors chosen by variant and carries a string,
 * a Context and a MailViewModel. create copies those captured values into a fresh instance bound
 * to the new continuation, invoke builds that instance and runs invokeSuspend on it, and
 * invokeSuspend does the work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class ReloadCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * 0 selects the open-in-browser path; any other value reaches the throwing branch of
     * invokeSuspend.
     */
    public final int variant;
    public final String $sequence;
    public final Context $context;
    public final MailViewModel this$0;

    public ReloadCoroutine(String str, Context context, MailViewModel mainViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$sequence = str;
        this.$context = context;
        this.this$0 = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                return new ReloadCoroutine(this.$sequence, this.$context, this.this$0, continuation, 0);
            default:
                return new ReloadCoroutine(this.$sequence, this.$context, this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                ((ReloadCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((ReloadCoroutine) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        MailViewModel viewModel = this.this$0;
        Context context = this.$context;
        String sequence = this.$sequence;
        switch (variant) {
            case 0:
                vc3.k0(obj);
                // With a null sequence nothing opens and archiveState keeps its value; otherwise
                // the string is opened in a browser and archiveState is cleared afterwards.
                if (sequence != null) {
                    ColorProfileUtils.openUrlInBrowser(context, sequence);
                    viewModel.archiveState.setValue(null);
                }
                return Unit.INSTANCE;
            // Variant 1, the reload, stands in ReloadCoroutineUnstarted.
            default:
                throw new IllegalStateException("ReloadCoroutine variant " + variant);
        }
    }
}
