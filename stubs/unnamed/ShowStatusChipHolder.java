package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stem screening's red-flag answer pieces (SourceStatusContent), in no file, written from their caller: d, one
 * chip per CheckStatus with the word the record (ScreeningPdf) prints for it, the flag's status selected, a tap handing
 * its status on (PlainSections.redFlagChips); i, the note's field (the toolkit's text field, ld3.i).
 */
public final class ShowStatusChipHolder {
    private ShowStatusChipHolder() {
    }

    /** The stem screening's red-flag chips: PlainSections. */
    public static void d(CheckStatus status, Function1 onChange, ic2 composer, int changed) {
        PlainSections.redFlagChips(status, onChange, composer, changed);
    }

    public static void i(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leading, Object trailing, Object prefix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, ic2 composer, int changed,
            int changed1, int defaults) {
        ld3.i(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, prefix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
