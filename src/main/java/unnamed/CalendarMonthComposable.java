/*
 * Content lambda for one month of the calendar, run by the composer with its changed flags. It
 * takes the first day's offset and the selected day's position from the calendar state, remembers
 * a grid state scrolled near the selection, and puts a bordered, evenly spaced lazy grid on
 * screen. The per-cell content lambda is cached in the composer and built again only when one of
 * its inputs changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;

public final class CalendarMonthComposable implements Function2 {
    public final ColorState body;
    public final long accent;
    public final DayRange padding;
    public final Modifier2 days;
    public final ContentState dayColors;
    public final Function1 onPress;
    public final PlaceholderFormatter border;

    public CalendarMonthComposable(ColorState body, long accent, DayRange padding, Modifier2 days,
            ContentState dayColors, Function1 onPress, PlaceholderFormatter border) {
        this.body = body;
        this.accent = accent;
        this.padding = padding;
        this.days = days;
        this.dayColors = dayColors;
        this.onPress = onPress;
        this.border = border;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Number) obj2).intValue();
        // The bits of changed decide whether this pass can skip; when it does, the current group
        // is left as it is.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorState calendar = this.body;
            CalendarMonth current = calendar.currentMonth();
            // Grid index of the first day of the shown month, which the item content uses to place
            // day 1.
            int firstDay = calendar.offsetFor(LocalDate.of(current.year, current.month, 1)).index;
            int selectedIndex = calendar.positionOf(accent).index;
            DayProgression range = this.padding;
            // Start scrolled a few rows above the selected day.
            GridState state = GridStates.rememberGridState(Math.max(0, selectedIndex - range.first - 3), composer, 2);
            GridColumns columns = new GridColumns();
            ContentState colors = this.dayColors;
            long borderColor = colors.borderColor;
            CornerShape small = DesignTokens2.SMALL;
            Modifier2 modifierBorder = Borders.border(this.days, borderColor, small);
            float spacing = CalendarView.DAY_SPACING;
            SpacedAlignment arrangement = new SpacedAlignment(spacing, new ThrowingColorTransform(4));
            boolean rangeChanged = composer.changed(range);
            // A plain | rather than || makes every changed check run on every pass, not just the
            // checks up to the first true one.
            boolean invalid = composer.changed(calendar) | rangeChanged | composer.changedInt(selectedIndex)
                    | composer.changedInt(firstDay) | composer.changedInstance(onPress)
                    | composer.changedInstance(border) | composer.changedInstance(colors);
            Object remembered = composer.rememberedValue();
            // Builds the content again when any input changed or when nothing has been stored yet,
            // and stores it before use so the next pass can reuse it.
            if (invalid || remembered == ComposerSentinel.EMPTY) {
                ItemListLambda content = new ItemListLambda(this.padding, this.body, selectedIndex, firstDay,
                        onPress, border, dayColors);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            Function1 itemContent = (Function1) remembered;
            // The large integer is the changed-flags argument passed to lazyGrid as is.
            LayoutHelpers.lazyGrid(columns, modifierBorder, state, null, arrangement, Arrangements.CENTER, null, false,
                    null, itemContent, composer, 1769472);
        } else {
            composer.skipCurrentGroup();
        }
        return VoidResult.INSTANCE;
    }
}
