package unnamed;

import android.content.Context;

/**
 * The device's other local data stores that MainActivity's wipe does not clear one by one: the
 * tablet, fleet, send-log, data-meter and reissue-log preferences. The licence, trial clock and
 * security preferences are not part of it, so a wipe never resets a licence check.
 */
public final class LocalDataStore {
    static final String[] NAMES = {"tablet", "fleet", "send_log", "data_meter", "reissue_log"};
    public final Context context;

    public LocalDataStore(Context context) {
        this.context = context.getApplicationContext();
    }

    public void wipe() {
        for (String name : NAMES) {
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply();
        }
    }
}
