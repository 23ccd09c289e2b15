package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the offline update screen's install-permission dialog (AppUpdateKt.UpdateScreen),
 * written from its caller: it opens the system page that lets this app install packages
 * (ApkInstaller.unknownSourcesSettingsIntent) and closes the dialog. Its label is the words its name gives.
 */
public final class InstallPermissionButton implements Function2 {
    public final Context context;
    public final MutableState permissionState;

    public InstallPermissionButton(Context context, MutableState permissionState) {
        this.context = context;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0 onClick = () -> {
            Intent intent = ApkInstaller.unknownSourcesSettingsIntent(context);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            permissionState.setValue(null);
            return x47.a;
        };
        Widgets.button((ic2) composer, onClick, null, true, new WordLabel("Install permission"));
        return x47.a;
    }
}
