package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dalrerio.mail.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The key-expiry warnings: a key (KeyRecord: the licence in force or a mailbox's passkey) is warned of as it comes
 * within each of its warning days of its end, once per step, as a notification on the "key_expiry" channel and a line
 * in the register ("KX"); the step given is kept per key (TabletKeyExpiry.Prefs.lastWarned, ChangeSection's default
 * kind) until the key, renewed, is again beyond the step last warned of. The Home page's "Keys ending soon" card lists
 * the keys that end within 60 days (DashboardRowContent).
 */
public final class KeyExpiry {
    private static final long DAY = 86_400_000L;

    /** The warning days when none are saved. */
    public static final List a = Arrays.asList(30, 14, 7, 3, 1);

    private KeyExpiry() {
    }

    /** The keys that end (or ended) within days of now, soonest first. */
    public static List a(List keys, long now, int days) {
        ArrayList soon = new ArrayList();
        for (Object key : keys) {
            if (((KeyRecord) key).expiresAt - now <= days * DAY) {
                soon.add(key);
            }
        }
        soon.sort((x, y) -> Long.compare(((KeyRecord) x).expiresAt, ((KeyRecord) y).expiresAt));
        return soon;
    }

    /**
     * The warnings due at now: for each key not yet ended, the least of its warning days that its time left is
     * within, unless that step (or a later, smaller one) was warned of already.
     */
    static ArrayList warnings(List keys, long now, Map lastWarned, SimpleDateFormat format) {
        ArrayList due = new ArrayList();
        for (Object item : keys) {
            KeyRecord key = (KeyRecord) item;
            long left = key.expiresAt - now;
            int step = Integer.MAX_VALUE;
            for (Object day : key.schedule) {
                int days = ((Number) day).intValue();
                if (left > 0 && left <= days * DAY && days < step) {
                    step = days;
                }
            }
            Object warned = lastWarned.get(key.id);
            if (step != Integer.MAX_VALUE && (warned == null || ((Number) warned).intValue() > step)) {
                due.add(new Warning(key, step, key.what + ": ends " + AppHelpers2.formatTime(key.expiresAt, format)));
            }
        }
        return due;
    }

    /** The start's check: each due warning is posted and written to the register, then its step is kept. */
    public static void check(MailViewModel model, long now) {
        Map[] warned = new Map[1];
        model.updateKeyExpiryPrefs(prefs -> {
            warned[0] = ((com.dalrerio.mail.plan.TabletKeyExpiry.Prefs) prefs).lastWarned;
            return prefs;
        });
        List keys = model.t0();
        // A key whose time left is again beyond the step last warned of (renewed, with the same id) starts its steps anew.
        ArrayList renewed = new ArrayList();
        for (Object item : keys) {
            KeyRecord key = (KeyRecord) item;
            Object last = warned[0].get(key.id);
            if (last != null && key.expiresAt - now > ((Number) last).longValue() * DAY) {
                renewed.add(key.id);
            }
        }
        if (!renewed.isEmpty()) {
            model.updateKeyExpiryPrefs(prefs -> {
                com.dalrerio.mail.plan.TabletKeyExpiry.Prefs kept = (com.dalrerio.mail.plan.TabletKeyExpiry.Prefs) prefs;
                Map left = new LinkedHashMap(kept.lastWarned);
                left.keySet().removeAll(renewed);
                return kept.copy(kept.schedule, left);
            });
            warned[0] = new LinkedHashMap(warned[0]);
            warned[0].keySet().removeAll(renewed);
        }
        ArrayList due = warnings(keys, now, warned[0], new SimpleDateFormat("d MMM yyyy", Locale.getDefault()));
        if (due.isEmpty()) {
            return;
        }
        Context context = model.context;
        for (Object item : due) {
            Warning warning = (Warning) item;
            Map entry = new LinkedHashMap();
            entry.put("key", warning.key.id);
            entry.put("what", warning.key.what);
            entry.put("expiresAt", String.valueOf(warning.key.expiresAt));
            entry.put("days", String.valueOf(warning.step));
            RecordStore.createEntryDefault(SecurityManager.auditLog(), "KX", warning.key.id, entry);
            notify(context, warning);
        }
        model.updateKeyExpiryPrefs(new ChangeSection(1, due));
    }

    private static void notify(Context context, Warning warning) {
        if (!NotificationHelper.canPostNotifications(context)) {
            return;
        }
        NotificationHelper.createChannels(context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "key_expiry");
        builder.setSmallIcon(R.drawable.ic_launcher_monochrome);
        builder.setContentTitle(warning.key.what);
        builder.setContentText(warning.text);
        builder.setAutoCancel(true);
        Notification notification = builder.build();
        try {
            NotificationManagerCompat.from(context).notify(warning.key.id.hashCode(), notification);
        } catch (Throwable ignored) {
        }
    }
}
