package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import kotlin.Unit;

/**
 * The Notifications page (Settings, "Notifications": each kind of alert on its own channel, the always-on services).
 * Its rows are in the files: the channels NotificationHelper registers (ChannelSpec), each with its title, "silenced"
 * when the system has turned it off, its description and "Channel settings", which opens the channel's system settings
 * (NotificationHelper.openChannelSettings), as ContentRenderer's kind 19 draws them; under them the always-on services
 * and battery card (SettingsScreenContent 4: the live connection's service, or the Master's hub, and whether Android
 * may pause it, with the button that asks for the battery exemption). The page around them is in no file: this is its
 * plainest form, a column of the rows.
 */
public final class NotificationsPage {
    private NotificationsPage() {
    }

    /** As kind 19 reads it: a channel whose importance is NONE is silenced; a failed lookup reads as not silenced. */
    static boolean silenced(Context context, ChannelSpec channel) {
        try {
            NotificationChannel found = context.getSystemService(NotificationManager.class).getNotificationChannel(channel.id);
            return found != null && found.getImportance() == 0;
        } catch (Throwable e) {
            return false;
        }
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Context context = (Context) composer.consume(ContextLocal.key);
        AppComposables.column(composer, () -> {
            for (Object next : NotificationHelper.channels) {
                ChannelSpec channel = (ChannelSpec) next;
                AppComposables.text(composer, channel.title.concat(silenced(context, channel) ? "  \u00b7  silenced" : ""));
                AppComposables.text(composer, channel.description);
                Widgets.button(composer, () -> {
                    NotificationHelper.openChannelSettings(context, channel.id);
                    return Unit.INSTANCE;
                }, null, true, Effects.channelSettingsContent);
            }
            // The always-on services and battery (SettingsScreenContent 4): the live connection's service, and the battery
            // exemption it asks for.
            new SettingsScreenContent(viewModel, context, 4).invoke(ColumnScope2.INSTANCE, composer, 0);
        });
    }
}
