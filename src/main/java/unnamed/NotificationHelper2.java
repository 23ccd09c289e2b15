package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationHelper2 {
    public static String sEnabledNotificationListenersString;
    public static NotificationSideChannel sSideChannelService;
    public static final Object sLock = new Object();
    public static HashSet sEnabledNotificationListeners = new HashSet<>();
    public static final Object sSideChannelLock = new Object();
    public final Context mContext;
    public final NotificationManager mNotificationManager;

    public NotificationHelper2(Context context) {
        this.mContext = context;
        this.mNotificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void postNotification(int i, Notification notification) {
        BaseBundle extras = notification.extras;
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotificationTask notificationTask = new NotificationTask(mContext.getPackageName(), i, notification);
            synchronized (sSideChannelLock) {
                NotificationSideChannel notificationSideChannel = sSideChannelService;
                if (notificationSideChannel == null) {
                    notificationSideChannel = new NotificationSideChannel(mContext.getApplicationContext());
                    sSideChannelService = notificationSideChannel;
                }
                notificationSideChannel.mHandler.obtainMessage(0, notificationTask).sendToTarget();
            }
            this.mNotificationManager.cancel(null, i);
            return;
        }
        this.mNotificationManager.notify(null, i, notification);
    }
}
