package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable content (composer, changed) that shows the text it is handed: a button's label (ItemListBlock), a
 * choice's label (SwitchLambda kind 8), a field's label (kind 9), a selectable server address (kind 27); a work status
 * chip (kind 16, TranslationContent) shows its status in words, as the inbox's status chips do (TextContentLambda 7).
 */
public final class TextContent implements Function2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public TextContent(String text) {
        this(text, 0);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextComposables.text(this.kind == 16 ? EagleStatus.displayLabel(this.text) : this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ic2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
