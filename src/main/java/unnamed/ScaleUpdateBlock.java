package unnamed;

import com.dalrerio.mail.core.update.AndroidApk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The install watch that ApkInstaller.startInstall launches: when, 30 seconds after the session was
 * committed, Android has not asked the user to confirm (ApkInstaller.installing) and the same install
 * is still shown, the install was stopped before it started.
 */
public final class ScaleUpdateBlock extends SuspendLambda2 implements Function2 {
    public final InstallingState status;
    public final AndroidApk apk;
    private int label;

    public ScaleUpdateBlock(Object status, Object apk, Continuation continuation, int kind) {
        super(2, continuation);
        this.status = (InstallingState) status;
        this.apk = (AndroidApk) apk;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ScaleUpdateBlock(status, apk, continuation, 19);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScaleUpdateBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (DelayKt.delay(30000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        if (!ApkInstaller.installing && ApkInstaller.installState.getValue() == status) {
            ApkInstaller.reportInstallStopped(apk);
        }
        return kotlin.Unit.INSTANCE;
    }
}
