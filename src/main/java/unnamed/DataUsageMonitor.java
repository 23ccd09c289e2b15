package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.TrafficStats;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * The data meter (the "data_meter" preferences): this month's and today's traffic, the plan cap
 * in MB ("cap") and the price per MB ("price").
 */
public final class DataUsageMonitor {
   public final SharedPreferences preferences;
   public final int uid;

   public DataUsageMonitor(Context ctx) {
      // Mode 0 is MODE_PRIVATE; uid holds the app's uid for the TrafficStats queries in
      // updateUsage.
      this.preferences = ctx.getApplicationContext().getSharedPreferences("data_meter", 0);
      this.uid = ctx.getApplicationInfo().uid;
   }

   public static String dateStamp(long time) {
      // A fixed pattern and locale keep stored day strings comparable whatever the device
      // settings; the first 7 characters form the "yyyy-MM" month key.
      return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(time));
   }

   // Adds the traffic since the last reading to today's and this month's totals.
   public static DataUsage updateUsage(DataUsageMonitor meter) {
      long now = System.currentTimeMillis();
      DataUsage usage;
      // The lock on the meter stops two updates from reading the same "last" and counting one
      // delta twice.
      synchronized (meter) {
         Object total;
         try {
            // TrafficStats reports -1 per direction when unsupported, so the sum goes negative
            // and, like a thrown error, skips the update below.
            total = TrafficStats.getUidRxBytes(meter.uid) + TrafficStats.getUidTxBytes(meter.uid);
         } catch (Throwable e) {
            total = new kotlin.Result.Failure(e);
         }
         Long fallback = -1L;
         long bytes = ((Number) (total instanceof kotlin.Result.Failure ? fallback : total)).longValue();
         long last = meter.preferences.getLong("last", -1L);
         SharedPreferences.Editor editor = meter.preferences.edit();
         if (bytes >= 0L) {
            long delta;
            // The first reading only sets the baseline. A reading below "last" means the counters
            // restarted, so the whole reading counts: last 5000 and now 1200 give a delta of 1200.
            if (last < 0L) {
               delta = 0L;
            } else if (bytes >= last) {
               delta = bytes - last;
            } else {
               delta = bytes;
            }
            editor.putLong("last", bytes);
            String day = dateStamp(now);
            String month = StringUtils.take(7, day);
            // When the stored day or month differs from now, that total restarts from delta.
            long today = Intrinsics.areEqual(meter.preferences.getString("day", ""), day)
                    ? meter.preferences.getLong("today", 0L) : 0L;
            long monthBytes = Intrinsics.areEqual(meter.preferences.getString("month", ""), month)
                    ? meter.preferences.getLong("monthBytes", 0L) : 0L;
            editor.putString("day", day).putLong("today", today + delta).putString("month", month)
                    .putLong("monthBytes", monthBytes + delta);
         }
         // apply writes asynchronously but updates the in-memory prefs at once, so readUsage below
         // sees the new totals.
         editor.apply();
         usage = meter.readUsage();
      }
      return usage;
   }

   public DataUsage readUsage() {
      String day = dateStamp(System.currentTimeMillis());
      SharedPreferences prefs = this.preferences;
      // Totals from an earlier day or month read as 0 even before updateUsage rolls them over.
      long today = Intrinsics.areEqual(prefs.getString("day", ""), day) ? prefs.getLong("today", 0L) : 0L;
      String month = prefs.getString("month", "");
      long monthBytes = Intrinsics.areEqual(month, StringUtils.take(7, day)) ? prefs.getLong("monthBytes", 0L) : 0L;
      int cap = prefs.getInt("cap", 0);
      double price = prefs.getFloat("price", 0.0F);
      return new DataUsage(today, monthBytes, cap, price);
   }
}
