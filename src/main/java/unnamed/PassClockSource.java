package unnamed;

import android.content.SharedPreferences;

/**
 * The clock that mailbox passkeys are checked against: the device time, but never earlier than
 * the latest time it has already given, so setting the device clock back does not reopen a
 * passkey that has ended. The latest time is kept in the "pass_clock" preferences.
 */
public final class PassClockSource implements kotlin.jvm.functions.Function0<Long> {
    public final SharedPreferences prefs;
    /** Which stored clock this reads; the app keeps one, kind 0. */
    public final int kind;

    public PassClockSource(SharedPreferences prefs, int kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Long invoke() {
        String key = "latest" + kind;
        synchronized (prefs) {
            long now = System.currentTimeMillis();
            long latest = prefs.getLong(key, 0L);
            if (now > latest) {
                prefs.edit().putLong(key, now).apply();
                return now;
            }
            return latest;
        }
    }
}
