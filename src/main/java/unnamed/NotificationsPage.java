package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import kotlin.Unit;

/**
 * The Notifications page (Settings, "Notifications": each kind of alert on its own channel, the always-on services).
 * Its rows are in the files: the channels NotificationHelper registers (ChannelSpec), each with its title, "silenced"
 * when the system has turned it off, its description and "Channel settings", which opens the channel's system settings
 * (NotificationHelper.openChannelSettings), as ContentRenderer's kind 19 draws them. The page around them is in no
 * file: this is its plainest form, a column of the rows.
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

    public static void show(ic2 composer) {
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
        });
    }
}
