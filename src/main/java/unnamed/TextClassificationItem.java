/*
 * A context menu entry for a text classification result, carrying the classification, an index and
 * an icon on top of the key kept by MenuItemBase. It only stores these values, and toString prints
 * all four, reading the key from the base class.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationItem extends MenuItemBase {

    public final TextClassification textClassification;

    public final int index;

    public final Drawable icon;

    public TextClassificationItem(Object key, TextClassification textClassification, int index, Drawable icon) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        return "TextContextMenuTextClassificationItem(key=" + this.key + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
