package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * The Notifications page (Settings, "Notifications": each kind of alert on its own channel, the always-on services).
 * Its rows are in the files: the channels NotificationHelper registers (ChannelSpec), each with its title, "silenced"
 * when the system has turned it off, its description and "Channel settings", which opens the channel's system settings
 * (NotificationHelper.openChannelSettings): ContentRenderer's kind 19 draws them; under them the always-on services
 * and battery card (SettingsScreenContent 4: the live connection's service, or the Master's hub, and whether Android
 * may pause it, with the button that asks for the battery exemption). The page around them is in no file: this is its
 * plainest form, a column of the rows.
 */
public final class NotificationsPage {
    private NotificationsPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Context context = (Context) composer.consume(ContextLocal.key);
        AppComposables.column(composer, () -> {
            // The channels' rows (ContentRenderer kind 19) read again whether a channel is silenced each time the
            // app resumes, as it does on coming back from a channel's system settings: the resume count moves.
            Object resumeCount = composer.P();
            if (resumeCount == zw0.a) {
                resumeCount = new MutableIntState(0);
                composer.k0(resumeCount);
                if (context instanceof LifecycleOwner) {
                    ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleObserverAdapter(1, viewModel, resumeCount));
                }
            }
            new ContentRenderer(19, resumeCount, context).invoke(ColumnScope2.INSTANCE, composer, 0);
            // The always-on services and battery (SettingsScreenContent 4): the live connection's service, and the battery
            // exemption it asks for.
            new SettingsScreenContent(viewModel, context, 4).invoke(ColumnScope2.INSTANCE, composer, 0);
        });
    }
}
