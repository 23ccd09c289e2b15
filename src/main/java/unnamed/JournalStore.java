package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The journal's own preferences, which the start wipes with the other stores when sign-in fails. */
public final class JournalStore {
    public final SharedPreferences prefs;

    public JournalStore(Context context) {
        this.prefs = context.getSharedPreferences("journal", 0);
    }
}
