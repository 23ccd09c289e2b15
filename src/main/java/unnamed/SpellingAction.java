package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The word on the report recipients list's button under the list (MessagingSettingsContent 12, kind 27): "Fewer" while
 * the advanced report templates show, "More" while they are hidden.
 */
public final class SpellingAction implements Function3 {
    public final MutableState2 shown;
    public final int kind;

    public SpellingAction(MutableState2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        new WordLabel((Boolean) this.shown.getValue() ? "Fewer" : "More").invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
