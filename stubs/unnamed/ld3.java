package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Material3 TextField (i) as a label and an EditText. */
public final class ld3 {
    private ld3() {
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly/textStyle, label, placeholder, leading, trailing, prefix, suffix, isError, ..., singleLine, maxLines, minLines, ...). */
    public static void i(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leading,
            Object trailing, Object prefix, Object suffix, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, ic2 composer, int changed, int changed1, int defaults) {
        Widgets.textField(composer, value, onValueChange, modifier, !Widgets.given(defaults, 3) || enabled, label, singleLine, visualTransformation instanceof PasswordMask);
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 L() {
        return L_ICON;
    }

    private static final ol2 L_ICON = new ol2("ld3.L", 24.0F, 24.0F);
}
