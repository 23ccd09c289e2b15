package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Material3 TextField (i) as a label and an EditText. */
public final class ld3 {
    private ld3() {
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly/textStyle, label, placeholder, leading, trailing, prefix, supportingText, isError, ..., singleLine, maxLines, minLines, ...). */
    public static void i(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leading,
            Object trailing, Object prefix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, ic2 composer, int changed, int changed1, int defaults) {
        // A field without a label shows its placeholder in the label's place.
        Widgets.textField(composer, value, onValueChange, modifier, !Widgets.given(defaults, 3) || enabled, label != null ? label : placeholder, singleLine,
                visualTransformation instanceof PasswordMask);
        onImeAction(composer, keyboardActions);
        markError(composer, isError);
        // The trailing icon's content (a field's clear button) follows the field; the supporting text (a hint or the error) goes under it.
        Widgets.content(composer, trailing);
        Widgets.content(composer, supportingText);
    }

    /** A field in error, the one just drawn, shows its label and line (the EditText's tint) in the theme's error colour, as Material's does. */
    static void markError(ic2 composer, boolean isError) {
        ic2.Frame frame = composer.frames.peek();
        android.view.ViewGroup box = (android.view.ViewGroup) frame.group.getChildAt(frame.index - 1);
        android.view.View edit = box.getChildAt(box.getChildCount() - 1);
        if (isError || edit.getBackgroundTintList() != null) {
            android.content.res.ColorStateList error = android.content.res.ColorStateList.valueOf((int) (Theme.palette(composer).error >>> 32));
            edit.setBackgroundTintList(isError ? error : null);
            android.content.res.ColorStateList labels = isError ? error : new android.widget.TextView(box.getContext()).getTextColors();
            for (int i = 0; i < box.getChildCount() - 1; i++) {
                if (box.getChildAt(i) instanceof android.widget.TextView) {
                    ((android.widget.TextView) box.getChildAt(i)).setTextColor(labels);
                }
            }
        }
    }

    /** KeyboardActions (CallbackHolder, its onSearch): the keyboard's search key in the field just drawn runs it, as an ImeActionHandler does. */
    static void onImeAction(ic2 composer, Object keyboardActions) {
        if (keyboardActions instanceof CallbackHolder) {
            ic2.Frame frame = composer.frames.peek();
            android.widget.EditText edit = (android.widget.EditText) ((android.view.ViewGroup) frame.group.getChildAt(frame.index - 1)).getChildAt(
                    ((android.view.ViewGroup) frame.group.getChildAt(frame.index - 1)).getChildCount() - 1);
            edit.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            edit.setOnEditorActionListener((view, action, event) -> {
                ImeActionHandler handler = new ImeActionHandler(null);
                handler.keyboardActions = (CallbackHolder) keyboardActions;
                return action == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH && handler.runImeAction(3);
            });
        }
    }

    /** Icons.AutoMirrored.Filled.OpenInNew's cache: null until its first user builds the vector and keeps it here. */
    public static ol2 p;

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 L() {
        return L_ICON;
    }

    private static final ol2 L_ICON = new ol2("ld3.L", 24.0F, 24.0F);
}
