package unnamed;

import kotlin.Unit;
import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the offline update screen's install-permission dialog (AppUpdateKt.UpdateScreen),
 * written from its caller: it closes the dialog and opens the system page that lets this app install packages
 * (VesselCheckTask's install branch: ApkInstaller.unknownSourcesSettingsIntent, nothing where the device has no such
 * page). Its label is the words its name gives.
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
        Widgets.button((ic2) composer, new VesselCheckTask(context, (MutableState2) permissionState, 1), null, true, new WordLabel("Install permission"));
        return Unit.INSTANCE;
    }
}
