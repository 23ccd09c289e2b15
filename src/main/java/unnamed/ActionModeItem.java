/*
 * Lists five text-selection actions, each built from a label, a platform string resource and an
 * icon attribute (0 for Autofill). Only the label is kept, in icon.
 */
package unnamed;

public enum ActionModeItem {
    Cut(ActionLabels.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ActionLabels.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ActionLabels.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ActionLabels.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(ActionLabels.AUTOFILL, android.R.string.autofill, 0);

    public final Object icon;

    ActionModeItem(Object obj, int i, int i2) {
        this.icon = obj;
    }
}
