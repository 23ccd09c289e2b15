/*
 * Holds a text, a selection packed into a long, an Android TextClassification and an icon list in
 * final fields, with field-wise equals, hashCode and toString.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    /**
     * The range is packed into one long, which is compared and printed only through TextRange
     * helpers.
     */
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(
            CharSequence text,
            long selection,
            TextClassification textClassification,
            ArrayList icons
    ) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextClassificationResult)) {
            return false;
        } else {
            TextClassificationResult that = (TextClassificationResult)other;
            if (!ColorProfileUtils.objectsEqualNullSafe(this.text, that.text)) {
                return false;
            } else if (!TextRange.packedEquals(this.selection, that.selection)) {
                return false;
            } else if (!ColorProfileUtils.objectsEqualNullSafe(this.textClassification, that.textClassification)) {
                return false;
            } else {
                // This compares the lists element by element and needs this.icons to be non-null.
                return this.icons.equals(that.icons);
            }
        }
    }

    public int hashCode() {
        // Unlike equals, this calls hashCode on text, textClassification and icons directly, so
        // all three must be non-null. The text hash times 31 is folded with the selection, and the
        // result is added to the classification hash, multiplied by 31, then added to the icons
        // hash.
        return this.icons.hashCode() + (this.textClassification.hashCode() + MiscUtil.hashWithLong(this.text.hashCode() * 31, this.selection, 31)) * 31;
    }

    public String toString() {
        // The selection is shown in TextRange's format rather than as the raw long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextRange.format(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
