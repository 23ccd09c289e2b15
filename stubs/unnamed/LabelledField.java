package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Material3's OutlinedTextField under the name LabelledField: drawn as ld3.i draws a text field. */
public final class LabelledField {
    private LabelledField() {
    }

    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leading, Object trailing, Object prefix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, ic2 composer, int changed, int changed1, int defaults) {
        ld3.i(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, prefix, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer,
                changed, changed1, defaults);
    }
}
