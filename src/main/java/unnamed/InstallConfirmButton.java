package unnamed;

import kotlin.Unit;
import android.content.Context;
import com.dalrerio.mail.core.update.AndroidApk;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the offline update screen's install dialog (AppUpdateKt.UpdateScreen, kind 3),
 * written from its caller: it closes the dialog and hands the picked build to AppUpdateKt.installUpdate,
 * which parks it in the install-permission state when the app may not install packages. Its label is
 * the word its name gives.
 */
public final class InstallConfirmButton implements Function2 {
    public final Context context;
    public final AndroidApk pending;
    public final MutableState confirmState;
    public final MutableState permissionState;
    public final int kind;

    public InstallConfirmButton(Context context, AndroidApk pending, MutableState confirmState, MutableState permissionState, int kind) {
        this.context = context;
        this.pending = pending;
        this.confirmState = confirmState;
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0 onClick = () -> {
            confirmState.setValue(null);
            AppUpdateKt.installUpdate(context, permissionState, pending);
            return Unit.INSTANCE;
        };
        Widgets.button((ic2) composer, onClick, null, true, new WordLabel("Install"));
        return Unit.INSTANCE;
    }
}
