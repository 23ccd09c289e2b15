package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A button's or field's label content (composer, changed): it shows the word(s) that its holder's
 * name gives, and nothing when the name gives none.
 */
final class WordLabel implements Function2 {
    final String text;

    WordLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!text.isEmpty()) {
            Widgets.text((ic2) composer, text, null, 0L, 0L, 0, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
