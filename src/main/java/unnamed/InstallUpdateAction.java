package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The update screen's install button for an available build (ComposeSlot kind 10), written from its caller: hands the
 * build to AppUpdateKt.installUpdate, which asks to confirm and installs it, or keeps it in the permission state when
 * the app may not install packages yet.
 */
public final class InstallUpdateAction implements Function0 {
    private final AvailableState available;
    private final MailViewModel viewModel;
    private final v94 confirmState;
    private final Context context;
    private final v94 permissionState;

    public InstallUpdateAction(AvailableState available, MailViewModel viewModel, v94 confirmState, Context context, v94 permissionState) {
        this.available = available;
        this.viewModel = viewModel;
        this.confirmState = confirmState;
        this.context = context;
        this.permissionState = permissionState;
    }

    @Override
    public Object invoke() {
        AppUpdateKt.installUpdate(context, (MutableState) permissionState, available.apk);
        return kotlin.Unit.INSTANCE;
    }
}
