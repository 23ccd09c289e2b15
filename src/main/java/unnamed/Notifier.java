package unnamed;

import kotlin.Unit;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.dalrerio.mail.R;

/** The onboard station's notices (a pairing, a client's message or reply) on the network_mail channel. */
public final class Notifier implements kotlin.jvm.functions.Function2 {
    public final Context context;

    public Notifier(Context context) {
        this.context = context;
    }

    /** kind tags the notice; extra, when given, is added after the text. The last argument is unused. */
    public static void post(Notifier notifier, String kind, String title, String text, String extra, int unused) {
        Context context = notifier.context;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel as NotificationHelper lists it (creating it again changes nothing).
        manager.createNotificationChannel(new NotificationChannel("network_mail", "Network messages", NotificationManager.IMPORTANCE_DEFAULT));
        String body = extra == null || extra.isEmpty() ? text : text.isEmpty() ? extra : text + " \u00b7 " + extra;
        Notification notification = new Notification.Builder(context, "network_mail")
                .setSmallIcon(R.drawable.ic_launcher_monochrome).setContentTitle(title).setContentText(body)
                .setAutoCancel(true).build();
        manager.notify(kind.hashCode() ^ title.hashCode(), notification);
    }

    /** A notice for the onboard client (ConsumerOf 9): the thread's id, when there is one, tags it, and the text is shown. */
    @Override
    public Object invoke(Object id, Object text) {
        post(this, "CLIENT:" + id, "Ship network", (String) text, null, 0);
        return Unit.INSTANCE;
    }
}
