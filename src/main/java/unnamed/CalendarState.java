/*
 * Holds a calendar's displayed month, optional selected day and column count, each wrapped in a
 * state object from BooleanArrayFactory.createState. The constructor picks the starting month from
 * initialMillis and falls back to the first of today's month when it is null or policy.a rejects
 * its year. A selected day whose year the policy rejects is dropped, leaving no selection.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public final class CalendarState {
    public final ar2 policy;
    public final gr4 dateState;
    public final gr4 initialDate;
    public final gr4 selectedDay;
    public final Locale locale;
    public final ColorState calendarHelper;
    public final gr4 columns;

    public CalendarState(Long selectedMillis, Long initialMillis, ar2 policy, int columnCount, ThemeState themeState, Locale locale) {
        this.policy = policy;
        this.locale = locale;
        this.calendarHelper = new ColorState(locale);
        this.dateState = BooleanArrayFactory.createState(themeState);
        TimerState re;
        if (initialMillis != null) {
            re = this.calendarHelper.stateFromMillis(initialMillis);
            // A rejected year is not clamped; the month resets to the first day of today's month.
            if (!policy.a(re.year)) {
                MessageKey me = this.calendarHelper.today();
                re = this.calendarHelper.stateFor(LocalDate.of(me.year, me.month, 1));
            }
        } else {
            MessageKey me = this.calendarHelper.today();
            re = this.calendarHelper.stateFor(LocalDate.of(me.year, me.month, 1));
        }
        this.initialDate = BooleanArrayFactory.createState(re);
        MessageKey me = null;
        // A null selection, or one in a rejected year, leaves the selected-day state holding null.
        if (selectedMillis != null) {
            MessageKey key = this.calendarHelper.keyFromMillis(selectedMillis);
            if (policy.a(key.year)) me = key;
        }
        this.selectedDay = BooleanArrayFactory.createState(me);
        this.columns = BooleanArrayFactory.createState(new pj1(columnCount));
    }

    public final int getColumns() {
        return ((pj1) this.columns.getValue()).a;
    }

    /**
     * Returns null when no day is selected, including when the constructor discarded a selection.
     */
    public final Long getSelectedMillis() {
        MessageKey me = (MessageKey) this.selectedDay.getValue();
        return me != null ? me.millis : null;
    }
}
