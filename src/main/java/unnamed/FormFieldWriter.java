/*
 * Describes an editable text field to the semantics and autofill system, and turns outside
 * requests to replace its text into value changes. applySemantics reads the current value, the
 * transformed text, the keyboard settings and the enabled and password flags, then registers
 * properties and action handlers on the target, and most handlers are built with this node. The
 * static applyText is the path a replacement string takes into the field's drag state.
 */
package unnamed;

import kotlin.Unit;
import android.view.autofill.AutofillValue;

import java.util.List;

public final class FormFieldWriter extends NodeBase implements SemanticsSource {

    public TransformedText transformedText;

    public TextFieldValue value;

    public DragState state;

    public boolean enabled;

    public boolean isPassword;

    public OffsetMapper offsetMapper;

    public SelectionController selectionController;

    public KeyboardSettings keyboardSettings;

    public FocusHandle focusHandle;

    /**
     * Does nothing when the field is disabled. In both branches below, the new text reaches the
     * owner only through dragState.onValueChange.
     */
    public static void applyText(DragState dragState, String str, boolean enabled) {
        if (!enabled) {
            return;
        }
        ConditionalNotifier conditionalNotifier = dragState.inputSession;
        ImportField importField = dragState.onValueChange;
        if (conditionalNotifier != null) {
            // With an active input session the text goes through the edit processor, which first
            // deletes all of the old text
            List list = Lists.of(new Listener2[]{new DeleteAllEdit(), new CommitTextCommand(str, 1)});
            // The processor applies the delete-all edit and then the commit edit, so the result
            // holds just str. The session is told of that value before the callback runs.
            TextFieldValue newValue = dragState.processor.apply(list);
            conditionalNotifier.update(null, newValue);
            importField.invoke(newValue);
            return;
        }
        // Without a session, a fresh value is built with a collapsed selection at the end of str,
        // so "abc" gets the range 3 to 3 and the cursor sits after the last character.
        int length = str.length();
        importField.invoke(new TextFieldValue(4, IndexChecker.range(length, length), str));
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return true;
    }

    @Override
    public final void applySemantics(SemanticsTarget target) {
        boolean password = this.isPassword;
        target.set(SemanticsKeys.INPUT_TEXT, this.value.text);
        target.set(SemanticsKeys.EDITABLE_TEXT, this.transformedText.text);
        target.set(SemanticsKeys.TEXT_SELECTION_RANGE, new TextRange(this.value.selection));
        SettingKeys.setDataType(target, DataTypes.TEXT);
        Node2 node2 = this.value.text;
        SettingKeys.setAutofillValue(target, new AutofillData(AutofillValue.forText(CompositeKeyHelper.toText(node2))));
        SettingKeys.setOnAutofill(target, new AutofillHandler(this, 0));
        // Only keyboard types 6, 7, 8 and 4 set an autofill content type. Types 7 and 8 both map
        // to password, and any other type leaves the content type unset.
        int i = this.keyboardSettings.keyboardType;
        if (i == 6) {
            SettingKeys.setContentType(target, AutofillContentType.EMAIL_ADDRESS);
        } else if (i == 7 || i == 8) {
            SettingKeys.setContentType(target, AutofillContentType.PASSWORD);
        } else if (i == 4) {
            SettingKeys.setContentType(target, AutofillContentType.PHONE_NUMBER);
        }
        Unit unit = Unit.INSTANCE;
        // A disabled field is marked DISABLED, reports IS_EDITABLE false and gets no set-text,
        // insert, cut or paste actions below. Its selection, IME, click, long-click and copy
        // actions are still registered.
        if (!this.enabled) {
            target.set(SemanticsKeys.DISABLED, unit);
        }
        if (password) {
            target.set(SemanticsKeys.PASSWORD, unit);
        }
        boolean editable = this.enabled;
        target.set(SemanticsKeys.IS_EDITABLE, Boolean.valueOf(editable));
        SettingKeys.setTextLayoutGetter(target, new AutofillHandler(this, 1));
        if (editable) {
            target.set(SemanticsActionKeys.SET_TEXT, new LabeledAction(null, new AutofillHandler(this, 2)));
            target.set(SemanticsActionKeys.INSERT_TEXT_AT_CURSOR, new LabeledAction(null, new AutofillHandler(this, target)));
        }
        target.set(SemanticsActionKeys.SET_SELECTION, new LabeledAction(null, new PanelContentLibraryCopies(this, 8)));
        int i2 = this.keyboardSettings.imeAction;
        FieldActionHandler imeHandler = new FieldActionHandler(this, 6);
        target.set(SemanticsKeys.IME_ACTION, new ImeActionMode(i2));
        target.set(SemanticsActionKeys.ON_IME_ACTION, new LabeledAction(null, imeHandler));
        target.set(SemanticsActionKeys.ON_CLICK, new LabeledAction(null, new FieldActionHandler(this, 7)));
        target.set(SemanticsActionKeys.ON_LONG_CLICK, new LabeledAction(null, new FieldActionHandler(this, 1)));
        // Copy and cut need a non-empty selection and are never offered for passwords
        if (!TextRange.isCollapsed(this.value.selection) && !password) {
            target.set(SemanticsActionKeys.COPY_TEXT, new LabeledAction(null, new FieldActionHandler(this, 2)));
            // Cut needs an enabled field on top of the copy conditions, so a disabled field with a
            // selection offers copy but not cut.
            if (this.enabled) {
                target.set(SemanticsActionKeys.CUT_TEXT, new LabeledAction(null, new FieldActionHandler(this, 3)));
            }
        }
        if (this.enabled) {
            target.set(SemanticsActionKeys.PASTE_TEXT, new LabeledAction(null, new FieldActionHandler(this, 5)));
        }
    }
}
