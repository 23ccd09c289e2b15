package unnamed;

/** Stand-in for the Material3 text field under the name Fields.textField (see ld3.i), and the word a watch kind's name gives. */
public final class Fields {
    private Fields() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leading, Object trailing, Object prefix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, ic2 composer, int changed, int changed1,
            int defaults) {
        ld3.i(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, prefix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }

    /** The kind's name as a word: PartyScreening. */
    public static String describeKind(WatchType kind) {
        return PartyScreening.describeKind(kind);
    }
}
