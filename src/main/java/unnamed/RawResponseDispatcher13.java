package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The offline update screen's file picker callback (AppUpdateKt.UpdateScreen, kind 0), written from its
 * caller: a picked file is checked and kept by PickedFileTask (mode 1, the update file) off the main thread,
 * and its answer (null when kept, else a message for the user) becomes the screen's status line.
 */
public final class RawResponseDispatcher13 implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final State status;
    public final int kind;

    public RawResponseDispatcher13(CoroutineScope scope, Context context, State status, int kind) {
        this.scope = scope;
        this.context = context;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Uri uri = (Uri) arg;
        // The picker answers null when nothing was picked.
        if (uri != null) {
            kotlin.jvm.functions.Function2 check = (taskScope, continuation) -> {
                ((v94) status).setValue(new PickedFileTask(context, uri, null, 1).invoke(taskScope, continuation));
                return Unit.INSTANCE;
            };
            vn.M(scope, Dispatchers.getIO(), null, check, 2);
        }
        return Unit.INSTANCE;
    }
}
