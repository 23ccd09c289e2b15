package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import com.dalrerio.mail.core.update.AndroidApk;
import com.dalrerio.mail.core.update.SharedUpdate;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.GlobalScope;

/**
 * The update screen's button for the update the Master's PC shares (ComposeSlot's update page), written from its
 * caller: the copy from the Master's PC and its install (ScreeningUpdateTaskCases kind 22) run off the main thread;
 * while the app may not install packages, the build is kept in the permission state instead, as
 * AppUpdateKt.installUpdate does.
 */
public final class om5 implements Function0 {
    public final Context context;
    public final SharedUpdate update;
    public final v94 permissionState;
    public final int kind;

    public om5(Context context, SharedUpdate update, v94 permissionState, int kind) {
        this.context = context;
        this.update = update;
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            permissionState.setValue(new AndroidApk(update.version, update.build, "", update.sha256, (int) (update.size / 1048576L), ""));
            return kotlin.Unit.INSTANCE;
        }
        CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new ScreeningUpdateTaskCases(update, context, null, 22), 2);
        return kotlin.Unit.INSTANCE;
    }
}
