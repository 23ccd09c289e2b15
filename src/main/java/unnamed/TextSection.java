package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A piece of content showing the text it is handed (the event editor's date button, RecipientsScreen case 0, hands it
 * the button's text; ActionRouter 27 a month's heading as a list item); written from its callers, whose kinds differ
 * only in where they stand.
 */
public final class TextSection implements Function2, Function3 {
    public final String text;
    public final int kind;

    public TextSection(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppComposables.text((ic2) composer, text);
        return Unit.INSTANCE;
    }

    /** As a list item: the item's scope, then the composer. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
