package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;

import com.dalrerio.mail.core.update.SharedUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.GlobalScope;

/**
 * The confirmed update from the Master's PC (ActionTask2's default): the copy of the shared build from the Master
 * and its install (ScreeningUpdateTaskCases kind 22) run off the main thread.
 */
public final class UpdateCallback implements Function0 {
    public final int kind;
    public final Context context;
    public final SharedUpdate update;

    public UpdateCallback(int kind, Context context, SharedUpdate update) {
        this.kind = kind;
        this.context = context;
        this.update = update;
    }

    @Override
    public Object invoke() {
        CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new ScreeningUpdateTaskCases(update, context, null, 22), 2);
        return Unit.INSTANCE;
    }
}
