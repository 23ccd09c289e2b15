package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The update screen's checks that ContextLaunchSupplier launches (kind 1: Check for a newer version; kind 2: check
 * again once up to date): both run the update check off the main thread (ApkInstaller.runOnDispatcher), which
 * publishes its outcome in ApkInstaller.installState.
 */
public final class ContextTask extends SuspendLambda2 implements Function2 {
    private final Context context;
    private final int kind;
    private int label;

    public ContextTask(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ContextTask(context, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContextTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (ApkInstaller.runOnDispatcher(context, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
