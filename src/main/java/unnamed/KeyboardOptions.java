/*
 * Holds four text-input options, each of which can be left unset by a sentinel value (-1, null, 0,
 * -1), and converts them to ImeOptions. toImeOptions replaces each sentinel with a fallback value.
 * The constructor's mask picks which options are left unset. Equality, hashing and text form all
 * cover the same four fields.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 has bits 1, 2, 4 and 8 set, so all four options are left unset and both int
     * arguments are ignored.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 127);
    public final int imeAction;
    public final int keyboardType;
    public final Boolean autoCorrectEnabled;
    public final int capitalization;

    // Each set bit of mask replaces the matching option with its default.
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        // Capitalization and autocorrect have no parameter: a clear bit gives the fixed values 3
        // and FALSE, and a set bit gives the unset markers -1 and null.
        this.capitalization = (mask & 1) != 0 ? -1 : 3;
        this.autoCorrectEnabled = (mask & 2) != 0 ? null : Boolean.FALSE;
        // Keyboard type 0 and IME action -1 are the unset markers that toImeOptions later
        // replaces.
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    public final ImeOptions toImeOptions(boolean singleLine) {
        Object defaults = ImeOptions.DEFAULT;
        CapitalizationMode capitalizationMode = new CapitalizationMode(this.capitalization);
        // An unset marker discards the wrapper, so a fallback is used instead. The fallbacks are
        // capitalization 0, autocorrect true, keyboard type 1 and IME action 1. With Default,
        // every field except singleLine comes from these fallbacks.
        if (this.capitalization == -1) {
            capitalizationMode = null;
        }
        int capitalizationValue = capitalizationMode != null ? capitalizationMode.value : 0;
        Boolean bool = this.autoCorrectEnabled;
        boolean booleanValue = bool != null ? bool.booleanValue() : true;
        KeyboardTypeMode keyboardTypeMode = new KeyboardTypeMode(this.keyboardType);
        if (this.keyboardType == 0) {
            keyboardTypeMode = null;
        }
        int keyboardTypeValue = keyboardTypeMode != null ? keyboardTypeMode.value : 1;
        ImeActionMode imeActionMode = new ImeActionMode(this.imeAction);
        if (this.imeAction == -1) {
            imeActionMode = null;
        }
        int imeActionValue = imeActionMode != null ? imeActionMode.value : 1;
        return new ImeOptions(singleLine, capitalizationValue, booleanValue, keyboardTypeValue, imeActionValue, ImeDefaults.DEFAULT);
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyboardOptions) {
            KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
            // Compares exactly the four fields that hashCode mixes, so equal objects always get
            // equal hashes; autocorrect is compared null-safely because null marks it unset.
            if (this.capitalization == keyboardOptions.capitalization && ColorProfileUtils.objectsEqualNullSafe(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    public final int hashCode() {
        // Capitalization times 31, plus the autocorrect hash (0 when null), is multiplied by 31
        // again before keyboard type and IME action are folded in.
        int m = Integer.hashCode(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        int withAutoCorrect = (m + (bool != null ? bool.hashCode() : 0)) * 31;
        int withKeyboardType = StringAndMathUtils.hashCombine(this.keyboardType, withAutoCorrect, 31);
        return StringAndMathUtils.hashCombine(this.imeAction, withKeyboardType, 29791);
    }

    public final String toString() {
        String capitalizationText = CapitalizationMode.toString(this.capitalization);
        String keyboardTypeText = KeyboardTypeMode.toString(this.keyboardType);
        String imeActionText = ImeActionMode.toString(this.imeAction);
        return ParamHelpers.appendAll(new StringBuilder("KeyboardOptions(capitalization=").append(capitalizationText).append(", autoCorrectEnabled=")
                .append(this.autoCorrectEnabled).append(", keyboardType="), keyboardTypeText, ", imeAction=", imeActionText,
                ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
