package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.functions.Function1;

/**
 * The new-mail alerts switch (kind 2, NotificationSettingsLambda), written from its caller: turning it on
 * where Android asks for the notification permission (13 and later, not yet granted) launches the
 * permission request, whose answer sets the alerts (the launcher's result handler, MailViewModelAction 21);
 * otherwise the alerts are set at once.
 */
public final class SettingsToggleCallback implements Function1 {
    public final int kind;
    public final MailViewModel settings;
    public final ShipController navigator;
    public final Context context;

    public SettingsToggleCallback(int kind, MailViewModel settings, ShipController navigator, Context context) {
        this.kind = kind;
        this.settings = settings;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        String permission = "android.permission.POST_NOTIFICATIONS";
        if (on && Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            navigator.launch(permission);
        } else {
            settings.setNotifyEnabled(on);
        }
        return kotlin.Unit.INSTANCE;
    }
}
