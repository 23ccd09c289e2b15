package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The write-and-send screen's link dialog confirm button (ComposeMessageBody), written from its caller: puts the
 * address into the body as a Markdown link around the selected text (the marks the format buttons use, see
 * TextFormatting) and closes the dialog. Its word is in no file: the button carries none.
 */
public final class LinkDialogContent implements Function2 {
    private final MutableState body;
    private final MutableState url;
    private final MutableState shown;
    private final MutableState selection;
    private final int kind;

    public LinkDialogContent(Object body, Object url, Object shown, Object selection, int kind) {
        this.body = (MutableState) body;
        this.url = (MutableState) url;
        this.shown = (MutableState) shown;
        this.selection = (MutableState) selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.button((ic2) composer, () -> {
            String text = (String) body.getValue();
            long range = (Long) selection.getValue();
            int start = Math.min(Math.max(Math.min((int) (range >> 32), (int) range), 0), text.length());
            int end = Math.min(Math.max(Math.max((int) (range >> 32), (int) range), 0), text.length());
            String link = "[" + text.substring(start, end) + "](" + url.getValue() + ")";
            body.setValue(text.substring(0, start) + link + text.substring(end));
            selection.setValue(IndexChecker.rangeOf(start + link.length(), start + link.length()));
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, true, null);
        return kotlin.Unit.INSTANCE;
    }
}
