package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A piece of content showing the text it is handed (the event editor's date button, RecipientsScreen case 0, hands it
 * the button's text); written from its callers, whose kinds differ only in where they stand.
 */
public final class TextSection implements Function2 {
    public final String text;
    public final int kind;

    public TextSection(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppComposables.text((ic2) composer, text);
        return x47.a;
    }
}
