/*
 * Captures every argument for CalendarView.calendarView and calls it again whenever the composer
 * runs this lambda, for example to recompose a restartable group. The composer's own changed value
 * is ignored and a fresh flag set from ChangedFlags.update(1) is passed instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarSelectionLambda implements Function2 {
    public final Long colors;
    public final long select;
    public final Function1 onDateSelected;
    public final Function1 onDismiss;
    public final ColorState accent;
    public final DayRange config;
    public final DayStyler dayStyle;
    public final PlaceholderFormatter placeholderFormatter;
    public final ContentState contentState;

    public CalendarSelectionLambda(Long colors, long select, Function1 onDateSelected, Function1 onDismiss,
            ColorState accent, DayRange config, DayStyler dayStyle, PlaceholderFormatter placeholderFormatter,
            ContentState contentState, int mask) {
        this.colors = colors;
        this.select = select;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.accent = accent;
        this.config = config;
        this.dayStyle = dayStyle;
        this.placeholderFormatter = placeholderFormatter;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The changed flags are not taken from obj2; the same fixed update is computed on every
        // call.
        int changed = ChangedFlags.update(1);
        CalendarView.calendarView(colors, select, onDateSelected, onDismiss, accent, config, dayStyle,
                placeholderFormatter, contentState, composer, changed);
        return VoidResult.INSTANCE;
    }
}
