package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The picks of the snooze times' list (ComposeContentLambda4 28): kind 27 hands a listed time to onPick; kind 28,
 * "Pick date and time", asks for a date, then a time (EpochTimeSetListener), and hands that moment to onPick.
 */
public final class ScheduleLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 27) {
            ((Function1) first).invoke(((SnoozeOption) second).time);
            return Unit.INSTANCE;
        }
        Context context = (Context) first;
        Function1 onPick = (Function1) second;
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(context, (view, year, month, day) -> new TimePickerDialog(context, new EpochTimeSetListener(year, month, day, onPick),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), DateFormat.is24HourFormat(context)).show(),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
        return Unit.INSTANCE;
    }
}
