package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dalrerio.mail.onboard.SecureHubService;

/** Starts the hub's foreground service, as MailNetwork does when this device is the Master. */
public final class SecureHubServiceStarter {
    public static void start(Context context) {
        context.startForegroundService(new Intent(context, SecureHubService.class));
    }
}
