/*
 * Turns a date fixed at construction plus the hour and minute chosen in a time picker dialog into
 * epoch milliseconds and passes them to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

public final class EpochTimeSetListener implements TimePickerDialog.OnTimeSetListener {
   public final int year;
   public final int month;
   public final int day;
   public final Function1 callback;

   public EpochTimeSetListener(int year, int month, int day, Function1 callback) {
      this.year = year;
      this.month = month;
      this.day = day;
      this.callback = callback;
   }

   @Override
   public final void onTimeSet(TimePicker picker, int hour, int minute) {
      // the stored month is zero-based
      int monthOfYear = this.month + 1;
      // Resolved in the device's default zone, so identical picks give different millis in
      // different zones; LocalDate.of throws for an impossible day.
      Long epochMillis = LocalDate.of(this.year, monthOfYear, this.day).atTime(LocalTime.of(hour, minute))
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
      this.callback.invoke(epochMillis);
   }
}
