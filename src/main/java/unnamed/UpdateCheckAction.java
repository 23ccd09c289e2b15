package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The update screen's check buttons (ComposeSlot kind 10, "Check for a newer version" and, once up to date, again),
 * written from their callers: the update check (ScreeningUpdateTaskCases kind 21, UpdateCheckTask) runs off the main
 * thread on the screen's scope and publishes its outcome in ApkInstaller.installState. Kinds 0 and 1 do the same.
 */
public final class UpdateCheckAction implements Function0 {
    private final CoroutineScope scope;
    private final Context context;
    private final int kind;

    public UpdateCheckAction(CoroutineScope scope, Context context, int kind) {
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CoroutineLauncher.launch(scope, Context4.dispatcher, null, new ScreeningUpdateTaskCases(context, null, 21), 2);
        return kotlin.Unit.INSTANCE;
    }
}
