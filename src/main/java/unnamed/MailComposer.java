package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * Composes a mail from an account into the outbox (as MailViewModel queues a send): it goes out
 * with the due work when a link is available.
 */
public final class MailComposer {
    public final Context context;

    public MailComposer(Context context) {
        this.context = context;
    }

    /** Bit 32 of mask leaves the optional parts at their defaults. */
    public static void compose(MailComposer composer, MailAccount account, String to, String cc, String body, String subject, int mask) {
        long now = System.currentTimeMillis();
        MailPreferences prefs = new MailPreferences(composer.context);
        prefs.putScheduled(new ScheduledSend(UUID.randomUUID().toString(), account.id, to, subject, body, now, account.email,
                true, "", 0, now, "", cc, "", new ArrayList(), new HashMap(), "", "", ""));
        MailNotifier.INSTANCE.scheduleDueWork(composer.context, prefs);
    }
}
