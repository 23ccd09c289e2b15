package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

/**
 * What the app's own rows, cards and sheets are made of on the Compose stand-in: a column, a row,
 * a line of text and a button with a word on it.
 */
final class AppComposables {
    private AppComposables() {
    }

    static void column(ic2 composer, Runnable content) {
        composer.startNode("column", () -> {
            LinearLayout box = new LinearLayout(composer.context());
            box.setOrientation(LinearLayout.VERTICAL);
            return box;
        });
        content.run();
        composer.endNode();
    }

    /** A row of the content; answers its view, for a caller that makes the whole row clickable. */
    static android.view.ViewGroup row(ic2 composer, Runnable content) {
        android.view.ViewGroup row = composer.startNode("row", () -> {
            LinearLayout box = new LinearLayout(composer.context());
            box.setOrientation(LinearLayout.HORIZONTAL);
            return box;
        });
        content.run();
        composer.endNode();
        return row;
    }

    /** A line of text; a null or blank value shows nothing. */
    static void text(ic2 composer, Object value) {
        if (value != null && !String.valueOf(value).trim().isEmpty()) {
            Widgets.text(composer, value, null, 0L, 0L, 0, null);
        }
    }

    /** A button showing the given word; a null action shows nothing. */
    static void button(ic2 composer, String word, Function0 onClick) {
        if (onClick != null) {
            Widgets.button(composer, onClick, null, true, new WordLabel(word));
        }
    }

    /**
     * A line of text that a click hands to onClick and a long click to onLongClick (either may be
     * null); a null or blank value shows nothing.
     */
    static void item(ic2 composer, Object value, Function0 onClick, Function0 onLongClick) {
        if (value == null || String.valueOf(value).trim().isEmpty()) {
            return;
        }
        android.widget.TextView view = Widgets.text(composer, value, null, 0L, 0L, 0, null);
        view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
        view.setOnLongClickListener(onLongClick == null ? null : v -> {
            onLongClick.invoke();
            return true;
        });
    }
}
