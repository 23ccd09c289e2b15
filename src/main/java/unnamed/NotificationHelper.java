package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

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
     * These are the channels registered by createChannels. Importance 1, 3 and 4 are the
     * platform's min, default and high levels.
     */
    public static final List channels = Lists.toList(new ChannelSpec[] {
        new ChannelSpec(3, "new_mail", "New mail", "New messages in your mail accounts, with Mark read and Archive on the notification", false), new ChannelSpec(3, "network_mail", "Network messages", "Messages from login IDs on the ship or office network, with Open and Mark read", false), new ChannelSpec(4, "sanctions", "Sanctions alerts", "A listed party or vessel in a message. Its own channel, so it is never silenced with ordinary mail", false), new ChannelSpec(3, "statements", "Bank statements", "Statements and amounts due found in mail", false), new ChannelSpec(3, "key_expiry", "Key expiry warnings", "The licence or a passkey ending at 30, 14, 7, 3 and 1 days", false), new ChannelSpec(4, "licence_desk", "Licence applications", "Owner device only: a new licence application, and when one is all in order to sign and send", false), new ChannelSpec(3, "app_updates", "App updates", "A new version of Eagle Mail on the website, once per version", false), new ChannelSpec(1, "push", "Instant alerts (always on)", "The quiet notification that keeps the live mail connection open", true), new ChannelSpec(1, "secure_hub", "Secure ship network (always on)", "The quiet notification that keeps the Master's hub running", true), new ChannelSpec(1, "onboard_server", "Ship network (always on)", "The quiet notification for the v0.22.0 compatibility server", true)
    });
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

    /**
     * Builds an action that broadcasts the given action to the action receiver, carrying the
     * account, the uids and the notification id. The flags are update-current and immutable. An
     * existing intent with the same request code has its extras replaced, so actions that need
     * different extras need different request codes.
     */
    public static final ActionBuilder buildReceiverAction(Context context, String account, ArrayList uids, int notificationId, String action, String title, int requestCode)
    {
        PendingIntent pendingintent = PendingIntent.getBroadcast(context, requestCode, (new Intent(context, TabletNotifications.ActionReceiver.class)).setAction(action).putExtra("account", account).putExtra("uids", CollectionUtils.toIdArray(uids)).putExtra("notification", notificationId), 0x8000000 | 0x4000000);
        Bundle bundle = new Bundle();
        CharSequence charsequence = ValueHolder.clip(title);
        ArrayList inputs = new ArrayList();
        ArrayList arraylist1 = new ArrayList();
        if (!inputs.isEmpty())
        {
            ReplyInput[] inputArray = (ReplyInput[])inputs.toArray(new ReplyInput[inputs.size()]);
        }
        ReplyInput[] remoteInputs = arraylist1.isEmpty() ? null : (ReplyInput[])arraylist1.toArray(new ReplyInput[arraylist1.size()]);
        return new ActionBuilder(null, charsequence, pendingintent, bundle, remoteInputs, true, true);
    }

    public static boolean canPostNotifications(Context context) {
        // getClass() throws NullPointerException on a null context before anything else runs.
        context.getClass();
        // Both conditions must hold: the permission check must return 0 and the app's
        // notifications must be enabled.
        return (Permissions.check(context, "android.permission.POST_NOTIFICATIONS") == 0) && new NotificationPoster(context).manager.areNotificationsEnabled();
    }

    /**
     * This runs before every post. If one channel fails to be created, the error is swallowed and
     * the rest are still created. If there is no NotificationManager, nothing is created.
     */
    public static void createChannels(Context context) {
        context.getClass();
        NotificationManager notificationmanager = context.getSystemService(NotificationManager.class);
        if (notificationmanager != null)
        {
            Iterator iterator = channels.iterator();
            while (iterator.hasNext()) 
            {
                ChannelSpec spec = (ChannelSpec)iterator.next();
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
        // A null channel id opens the app-wide screen. Any other id opens that channel's screen.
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
            // 0x10000000 is the new-task flag, needed because the context need not be an activity.
            context.startActivity(intent.addFlags(0x10000000));
            outcome = UnitValue.INSTANCE;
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
        // The low 10 bits of the hash give an id from 6100 to 7123. The same key always gets the
        // same id, so posting it again replaces the earlier notification.
        int i = (key.hashCode() & 0x3ff) + 6100;
        ValueHolder builder = new ValueHolder(context, "licence_desk");
        builder.notification.icon = R.drawable.ic_launcher_monochrome;
        builder.contentTitle = ValueHolder.clip(title);
        builder.contentText = ValueHolder.clip(text);
        ValueHolder9 valueholder9 = new ValueHolder9(0);
        valueholder9.bigText = ValueHolder.clip(text);
        builder.setStyle(valueholder9);
        builder.contentIntent = buildOpenPendingIntent(context, i, "licapps");
        builder.addFlag(16);
        Notification notification = builder.build();
        try
        {
            new NotificationPoster(context).post(i, notification);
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
        // i ranges from 0 to 4095, so j ranges from 5000 to 9095. Mails whose hashes share the low
        // 12 bits share one notification id.
        int i = mailId.hashCode() & 0xfff;
        int j = i + 5000;
        PendingIntent pendingintent = PendingIntent.getBroadcast(context, j, (new Intent(context, TabletNotifications.ActionReceiver.class)).setAction("com.dalrerio.mail.NET_READ").putExtra("notification", j).putExtra("mail", mailId), 0x8000000 | 0x4000000);
        Bundle bundle = new Bundle();
        CharSequence charsequence = ValueHolder.clip("Mark read");
        ArrayList inputs = new ArrayList();
        ArrayList arraylist = new ArrayList();
        if (!inputs.isEmpty())
        {
            ReplyInput[] inputArray = (ReplyInput[])inputs.toArray(new ReplyInput[inputs.size()]);
        }
        ReplyInput[] remoteInputs = arraylist.isEmpty() ? null : (ReplyInput[])arraylist.toArray(new ReplyInput[arraylist.size()]);
        ActionBuilder actionbuilder = new ActionBuilder(null, charsequence, pendingintent, bundle, remoteInputs, true, true);
        // A sender without '@' gets "@" and the domain appended.
        String address = !StringUtils.contains(sender, '@') ? Strings.concat(sender, "@", domain) : sender;
        ValueHolder builder = new ValueHolder(context, "network_mail");
        builder.notification.icon = R.drawable.ic_launcher_monochrome;
        builder.contentTitle = ValueHolder.clip("Message from ".concat(address));
        builder.contentText = ValueHolder.clip(subject);
        ValueHolder9 valueholder9 = new ValueHolder9(0);
        valueholder9.bigText = ValueHolder.clip(subject + "\n" + StringUtils.take(200, netmail.body));
        builder.setStyle(valueholder9);
        builder.contentIntent = buildOpenPendingIntent(context, j, "netmail");
        // The request code j + 1 keeps this PendingIntent apart from the content intent, which
        // uses j.
        PendingIntent openIntent = buildOpenPendingIntent(context, i + 5001, "netmail");
        ActionBuilder openAction = new ActionBuilder(null, "Open", openIntent, new Bundle(), null, true, true);
        ArrayList actions = builder.actions;
        actions.add(openAction);
        actions.add(actionbuilder);
        builder.addFlag(16);
        Object silent;
        try
        {
            silent = MailPreferences.readSilentSetting(new MailPreferences(context));
        }
        catch (Throwable throwable)
        {
            silent = new Failure(throwable);
        }
        // If reading the setting fails, the notification is not silent.
        builder.silent = (Boolean)(silent instanceof Failure ? Boolean.FALSE : silent);
        Notification notification = builder.build();
        try
        {
            new NotificationPoster(context).post(j, notification);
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
        ValueHolder builder = new ValueHolder(context, "network_mail");
        builder.notification.icon = R.drawable.ic_launcher_monochrome;
        builder.contentTitle = ValueHolder.clip("Update " + version + " ready");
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
        // A failed read counts as width 0 and so reads as "tablet". Only widths from 1 to 599 dp
        // read as "phone".
        int width = ((Number)(screenWidth instanceof Failure ? integer : screenWidth)).intValue();
        builder.contentText = ValueHolder.clip("The Master's PC has version " + version + " for this " + (1 <= width && width < 600 ? "phone" : "tablet") + ". Open Updates to install it over the network.");
        // The fixed id 5900 is used for both the intent and the post, so a later version's notice
        // replaces the earlier one.
        builder.contentIntent = buildOpenPendingIntent(context, 5900, "updates");
        builder.addFlag(16);
        Object silent;
        try
        {
            silent = MailPreferences.readSilentSetting(new MailPreferences(context));
        }
        catch (Throwable throwable)
        {
            silent = new Failure(throwable);
        }
        builder.silent = (Boolean)(silent instanceof Failure ? Boolean.FALSE : silent);
        Notification notification = builder.build();
        try
        {
            new NotificationPoster(context).post(5900, notification);
        }
        catch (Throwable throwable) { }
    }

    public static PendingIntent buildOpenPendingIntent(Context context, int requestCode, String screen)
    {
        // 0x14000000 sets both new-task and clear-top. The "open" extra names the screen to show.
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, (new Intent(context, MainActivity.class)).addFlags(0x14000000).putExtra("open", screen), 0x8000000 | 0x4000000);
        activity.getClass();
        return activity;
    }
}
