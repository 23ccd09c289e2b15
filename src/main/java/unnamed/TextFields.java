package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose Material3 OutlinedTextField that edits a TextFieldValue, under the name TextFields (here, not
 * in stubs/, because TextFieldValue is a file of the project's own that joins the build with its callers): the
 * stand-in's text field showing the value's text with its label content; an edit hands on a TextFieldValue of the new
 * text with the cursor at its end (the stand-in's field reports no selection).
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlined(TextFieldValue value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, boolean isError, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, ic2 composer, int changed, int changed1, int defaults) {
        Widgets.textField(composer, value.text.text, text -> onValueChange.invoke(new TextFieldValue(new Node2((String) text), IndexChecker.rangeOf(((String) text).length(), ((String) text).length()), null)),
                modifier, enabled, label, singleLine);
    }

    /** The same field on plain text (KeyExpiryContent's warning days): enabled unless given as not. */
    public static void outlinedTextField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, ic2 composer,
            int changed, int changed1, int defaults) {
        Widgets.textField(composer, value, onValueChange, modifier, !Widgets.given(defaults, 3) || enabled, label, singleLine);
    }

    /** OutlinedTextField on plain text under the name outlinedField (PairingContent's confirmation field), as MiscUtilsKt.ShowOutlinedTextField. */
    public static void outlinedField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, ic2 composer,
            int changed, int changed1, int defaults) {
        MiscUtilsKt.ShowOutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }
}
