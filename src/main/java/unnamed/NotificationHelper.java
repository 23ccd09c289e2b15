/*
 * Creates the app's notification channels and posts licence, network-mail and update notifications
 * through them. Each show method first returns quietly when canPostNotifications reports that
 * posting is blocked, then calls createChannels so the target channel exists. It builds the
 * notification with NotificationCompat and attaches a tap intent from buildOpenPendingIntent that
 * opens MainActivity on a named screen. It then posts under an id taken from a hash or a fixed
 * number, so a later post with the same id replaces the earlier one, and posting errors are
 * swallowed. The mail and update notifications are silenced during quiet hours read from
 * MailPreferences.
 */
package unnamed;

import kotlin.Unit;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.dalrerio.mail.MainActivity;
import com.dalrerio.mail.R;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.plan.TabletNotifications;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class NotificationHelper {

    /**
     * These are the channels createChannels registers. Importance 4, 3 and 1 are
     * NotificationManager's high, default and min levels. The last flag hides the launcher badge
     * and is set only for the three always-on channels.
     */
    public static final List channels = Lists.toList(new ChannelSpec[] {
        new ChannelSpec(3, "new_mail", "New mail", "New messages in your mail accounts, with Mark read and Archive on the notification", false), new ChannelSpec(3, "network_mail", "Network messages", "Messages from login IDs on the ship or office network, with Open and Mark read", false), new ChannelSpec(4, "sanctions", "Sanctions alerts", "A listed party or vessel in a message. Its own channel, so it is never silenced with ordinary mail", false), new ChannelSpec(3, "statements", "Bank statements", "Statements and amounts due found in mail", false), new ChannelSpec(3, "key_expiry", "Key expiry warnings", "The licence or a passkey ending at 30, 14, 7, 3 and 1 days", false), new ChannelSpec(4, "licence_desk", "Licence applications", "Owner device only: a new licence application, and when one is all in order to sign and send", false), new ChannelSpec(3, "app_updates", "App updates", "A new version of Eagle Mail on the website, once per version", false), new ChannelSpec(1, "push", "Instant alerts (always on)", "The quiet notification that keeps the live mail connection open", true), new ChannelSpec(1, "secure_hub", "Secure ship network (always on)", "The quiet notification that keeps the Master's hub running", true), new ChannelSpec(1, "onboard_server", "Ship network (always on)", "The quiet notification for the v0.22.0 compatibility server", true)
    });
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

    /**
     * Builds an action whose tap sends a broadcast to TabletNotifications.ActionReceiver carrying
     * the action string, the account, the uids converted by CollectionUtils.toIdArray and the
     * notification id. Flags 0x8000000 and 0x4000000 are FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE,
     * so a later call with the same request code and intent replaces the extras of the existing
     * PendingIntent.
     */
    public static final NotificationCompat.Action buildReceiverAction(Context context, String account, ArrayList uids, int notificationId, String action, String title, int requestCode)
    {
        PendingIntent pendingintent = PendingIntent.getBroadcast(context, requestCode, (new Intent(context, TabletNotifications.ActionReceiver.class)).setAction(action).putExtra("account", account).putExtra("uids", CollectionUtils.toIdArray(uids)).putExtra("notification", notificationId), 0x8000000 | 0x4000000);
        Bundle bundle = new Bundle();
        CharSequence charsequence = title;
        ArrayList inputs = new ArrayList();
        ArrayList arraylist1 = new ArrayList();
        if (!inputs.isEmpty())
        {
            android.app.RemoteInput[] inputArray = (android.app.RemoteInput[])inputs.toArray(new android.app.RemoteInput[inputs.size()]);
        }
        android.app.RemoteInput[] remoteInputs = arraylist1.isEmpty() ? null : (android.app.RemoteInput[])arraylist1.toArray(new android.app.RemoteInput[arraylist1.size()]);
        // The action gets no icon; only its title and the broadcast intent are set.
        return new NotificationCompat.Action((androidx.core.graphics.drawable.IconCompat) null, charsequence, pendingintent);
    }

    public static boolean canPostNotifications(Context context) {
        // getClass serves only as a null check, so a null context throws NullPointerException
        // here; the other methods open the same way.
        context.getClass();
        // Both conditions must hold: below Android 13, which has no notification permission, or
        // with the permission granted, and with the app's notifications enabled.
        return (android.os.Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void createChannels(Context context) {
        context.getClass();
        // getSystemService can return null, and in that case no channel is created.
        NotificationManager notificationmanager = context.getSystemService(NotificationManager.class);
        if (notificationmanager != null)
        {
            Iterator iterator = channels.iterator();
            while (iterator.hasNext()) 
            {
                ChannelSpec spec = (ChannelSpec)iterator.next();
                // Each channel is created in its own try block, so a failure on one still lets the
                // rest register. Android updates only the name and description of a channel that
                // already exists, which lets the show methods call this before every post.
                try
                {
                    NotificationChannel notificationchannel = new NotificationChannel(spec.id, spec.name, spec.importance);
                    notificationchannel.setDescription(spec.description);
                    if (spec.hideBadge)
                    {
                        notificationchannel.setShowBadge(false);
                    }
                    notificationmanager.createNotificationChannel(notificationchannel);
                }
                catch (Throwable throwable) { }
            }
        }
    }

    public static void openChannelSettings(Context context, String channelId)
    {
        context.getClass();
        Intent intent;
        // A null channel id opens the app-wide notification screen, and any other id opens that
        // channel's own screen.
        if (channelId == null)
        {
            intent = (new Intent("android.settings.APP_NOTIFICATION_SETTINGS")).putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else
        {
            intent = (new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")).putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", channelId);
        }
        Object outcome;
        try
        {
            // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the context is
            // not an Activity.
            context.startActivity(intent.addFlags(0x10000000));
            outcome = Unit.INSTANCE;
        }
        catch (Throwable throwable)
        {
            outcome = new Failure(throwable);
        }
        // Fall back to the app-wide notification settings when the first screen can't be opened
        if (ResultChecks.exceptionOrNull(outcome) != null)
        {
            try
            {
                // If the fallback screen also fails to open, the error is swallowed and nothing is
                // shown.
                context.startActivity((new Intent("android.settings.APP_NOTIFICATION_SETTINGS")).putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(0x10000000));
            }
            catch (Throwable throwable1) { }
        }
    }

    public static void showLicenceApplication(Context context, String key, String title, String text)
    {
        context.getClass();
        if (!canPostNotifications(context))
        {
            return;
        }
        createChannels(context);
        // The low 10 bits of the key's hash give ids from 6100 to 7123; for example, a hash of
        // 1030 keeps 6 and gives 6106. Keys that share those bits replace each other's
        // notification, and a null key throws NullPointerException.
        int i = (key.hashCode() & 0x3ff) + 6100;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "licence_desk");
        builder.setSmallIcon(R.drawable.ic_launcher_monochrome);
        builder.setContentTitle(title);
        builder.setContentText(text);
        NotificationCompat.BigTextStyle valueholder9 = new NotificationCompat.BigTextStyle();
        valueholder9.bigText(text);
        builder.setStyle(valueholder9);
        // The same id serves as the request code for the tap intent, which opens the licapps
        // screen.
        builder.setContentIntent(buildOpenPendingIntent(context, i, "licapps"));
        builder.setAutoCancel(true);
        Notification notification = builder.build();
        try
        {
            NotificationManagerCompat.from(context).notify(i, notification);
        }
        catch (Throwable throwable) { }
    }

    public static void showMailNotification(Context context, NetMail netmail, String domain)
    {
        context.getClass();
        netmail.getClass();
        String mailId = netmail.id;
        String sender = netmail.from;
        String subject = netmail.subject;
        if (!canPostNotifications(context))
        {
            return;
        }
        createChannels(context);
        // i ranges from 0 to 4095, so j ranges from 8000 to 12095. Mails whose hashes share the low
        // 12 bits share one notification id.
        int i = mailId.hashCode() & 0xfff;
        int j = i + 8000;
        // The Mark read broadcast carries the notification id j and the mail id, and it uses j as
        // its request code, so each id slot has its own PendingIntent.
        PendingIntent pendingintent = PendingIntent.getBroadcast(context, j, (new Intent(context, TabletNotifications.ActionReceiver.class)).setAction("com.dalrerio.mail.NET_READ").putExtra("notification", j).putExtra("mail", mailId), 0x8000000 | 0x4000000);
        Bundle bundle = new Bundle();
        CharSequence charsequence = "Mark read";
        ArrayList inputs = new ArrayList();
        ArrayList arraylist = new ArrayList();
        if (!inputs.isEmpty())
        {
            android.app.RemoteInput[] inputArray = (android.app.RemoteInput[])inputs.toArray(new android.app.RemoteInput[inputs.size()]);
        }
        android.app.RemoteInput[] remoteInputs = arraylist.isEmpty() ? null : (android.app.RemoteInput[])arraylist.toArray(new android.app.RemoteInput[arraylist.size()]);
        NotificationCompat.Action actionbuilder = new NotificationCompat.Action((androidx.core.graphics.drawable.IconCompat) null, charsequence, pendingintent);
        // A sender without '@' gets '@' and the domain appended; a sender that already contains
        // '@' is used as is.
        String address = !StringUtils.contains(sender, '@') ? sender + "@" + domain : sender;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "network_mail");
        builder.setSmallIcon(R.drawable.ic_launcher_monochrome);
        builder.setContentTitle("Message from ".concat(address));
        builder.setContentText(subject);
        NotificationCompat.BigTextStyle valueholder9 = new NotificationCompat.BigTextStyle();
        // The expanded text is the subject, a newline, and then the result of
        // StringUtils.take(200, body).
        valueholder9.bigText(subject + "\n" + StringUtils.take(200, netmail.body));
        builder.setStyle(valueholder9);
        builder.setContentIntent(buildOpenPendingIntent(context, j, "netmail"));
        // The Open action uses request code i + 8001, one above the tap intent's j, even though
        // both open the netmail screen.
        PendingIntent openIntent = buildOpenPendingIntent(context, i + 8001, "netmail");
        NotificationCompat.Action openAction = new NotificationCompat.Action((androidx.core.graphics.drawable.IconCompat) null, "Open", openIntent);
        // The actions go straight into the builder's mActions list, so they show in the order
        // Open, then Mark read.
        ArrayList actions = builder.mActions;
        actions.add(openAction);
        actions.add(actionbuilder);
        builder.setAutoCancel(true);
        Object silent;
        try
        {
            silent = MailPreferences.isQuietHours(new MailPreferences(context));
        }
        catch (Throwable throwable)
        {
            silent = new Failure(throwable);
        }
        // If reading quiet hours throws, the notification is not silenced; otherwise setSilent
        // takes the quiet-hours result.
        builder.setSilent((Boolean)(silent instanceof Failure ? Boolean.FALSE : silent));
        Notification notification = builder.build();
        try
        {
            NotificationManagerCompat.from(context).notify(j, notification);
        }
        catch (Throwable throwable) { }
    }

    public static void showUpdateAvailable(Context context, String version)
    {
        context.getClass();
        version.getClass();
        if (!canPostNotifications(context))
        {
            return;
        }
        createChannels(context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "network_mail");
        builder.setSmallIcon(R.drawable.ic_launcher_monochrome);
        builder.setContentTitle("Update " + version + " ready");
        Object screenWidth;
        try
        {
            screenWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
        }
        catch (Throwable throwable)
        {
            screenWidth = new Failure(throwable);
        }
        Integer integer = 0;
        // A failed lookup counts as width 0. Widths from 1 to 599 dp say phone and anything else
        // says tablet: 411 gives phone, 800 gives tablet, and 0 gives tablet.
        int width = ((Number)(screenWidth instanceof Failure ? integer : screenWidth)).intValue();
        builder.setContentText("The Master's PC has version " + version + " for this " + (1 <= width && width < 600 ? "phone" : "tablet") + ". Open Updates to install it over the network.");
        // The request code and the notification id are both fixed at 5900, so a newer update
        // notice replaces the older one.
        builder.setContentIntent(buildOpenPendingIntent(context, 5900, "updates"));
        builder.setAutoCancel(true);
        Object silent;
        try
        {
            silent = MailPreferences.isQuietHours(new MailPreferences(context));
        }
        catch (Throwable throwable)
        {
            silent = new Failure(throwable);
        }
        builder.setSilent((Boolean)(silent instanceof Failure ? Boolean.FALSE : silent));
        Notification notification = builder.build();
        try
        {
            NotificationManagerCompat.from(context).notify(5900, notification);
        }
        catch (Throwable throwable) { }
    }

    public static PendingIntent buildOpenPendingIntent(Context context, int requestCode, String screen)
    {
        // 0x14000000 combines FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TOP, so activities
        // above an existing MainActivity in its task are cleared. The open extra names the screen,
        // and FLAG_UPDATE_CURRENT refreshes that extra when a request code is reused.
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, (new Intent(context, MainActivity.class)).addFlags(0x14000000).putExtra("open", screen), 0x8000000 | 0x4000000);
        activity.getClass();
        return activity;
    }
}
