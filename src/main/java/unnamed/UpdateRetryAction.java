package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The update screen's retry button after a failure (ComposeSlot kind 10), written from its caller: a failure that kept
 * its build installs it again (AppUpdateKt.installUpdate); one without a build checks for updates again.
 */
public final class UpdateRetryAction implements Function0 {
    private final FailedResult failed;
    private final CoroutineScope scope;
    private final Context context;
    private final v94 permissionState;
    private final int kind;

    public UpdateRetryAction(FailedResult failed, CoroutineScope scope, Context context, v94 permissionState, int kind) {
        this.failed = failed;
        this.scope = scope;
        this.context = context;
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (failed.apk != null) {
            AppUpdateKt.installUpdate(context, (MutableState) permissionState, failed.apk);
        } else {
            new ContextLaunchSupplier(scope, context, 0).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
