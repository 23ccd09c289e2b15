package unnamed;

/**
 * The write screen's format buttons (ActionDispatcher7 cases 2-6): the marks that Markdown renders, put
 * into the body around the selection. The selection is packed as IndexChecker.rangeOf(start, end).
 */
public final class TextFormatting {
    private TextFormatting() {
    }

    /** Puts marker before and after the selected text (at the cursor when nothing is selected). */
    public static void wrapSelection(v94 selection, v94 body, String marker) {
        String text = (String) body.getValue();
        long range = (Long) selection.getValue();
        int start = Math.min(Math.max(Math.min((int) (range >> 32), (int) range), 0), text.length());
        int end = Math.min(Math.max(Math.max((int) (range >> 32), (int) range), 0), text.length());
        body.setValue(text.substring(0, start) + marker + text.substring(start, end) + marker + text.substring(end));
        selection.setValue(IndexChecker.rangeOf(start + marker.length(), end + marker.length()));
    }

    /** Makes each selected line a list item: "- " or, when ordered, "1. ", "2. "… */
    public static void setOrdered(v94 selection, v94 body, boolean ordered) {
        String text = (String) body.getValue();
        long range = (Long) selection.getValue();
        int start = Math.min(Math.max(Math.min((int) (range >> 32), (int) range), 0), text.length());
        int end = Math.min(Math.max(Math.max((int) (range >> 32), (int) range), 0), text.length());
        int lineStart = text.lastIndexOf('\n', start - 1) + 1;
        int lineEnd = text.indexOf('\n', end);
        if (lineEnd < 0) {
            lineEnd = text.length();
        }
        String[] lines = text.substring(lineStart, lineEnd).split("\n", -1);
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                items.append('\n');
            }
            items.append(ordered ? (i + 1) + ". " : "- ").append(lines[i]);
        }
        body.setValue(text.substring(0, lineStart) + items + text.substring(lineEnd));
        selection.setValue(IndexChecker.rangeOf(lineStart, lineStart + items.length()));
    }
}
