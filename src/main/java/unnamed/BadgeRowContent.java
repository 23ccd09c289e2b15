package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The type badges of ScreeningScreens.showBadge (kind 22; its content is in no file): one chip per
 * WatchType, the chosen one in the primary colour; a tap hands its type to onSelect.
 */
public final class BadgeRowContent implements Function3 {
    public final int kind;
    public final WatchType selected;
    public final Function1 onSelect;

    public BadgeRowContent(int kind, WatchType selected, Function1 onSelect) {
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        Metrics colors = (Metrics) composer.j(LocalPrefs.metricsKey);
        for (WatchType type : WatchType.values()) {
            long color = type == selected ? colors.a : colors.s;
            Widgets.button(composer, () -> {
                onSelect.invoke(type);
                return Unit.INSTANCE;
            }, null, true, (Function2) (inner, flags) -> {
                Widgets.text(composer, type.name(), null, color, 0L, 1, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
