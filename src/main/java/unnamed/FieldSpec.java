package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One field of the organisation form (AccountFormFields): its key in the answers, its label,
 * whether it must be filled, a hint under it, and the check of what was typed (a message, or null
 * when it passes). Without a check every value passes.
 */
public final class FieldSpec {
    public final String name;
    public final String label;
    public final boolean required;
    public final String hint;
    public final Function1 validator;

    public FieldSpec(String name, String label, boolean required, String hint, Function1 validator) {
        this.name = name;
        this.label = label;
        this.required = required;
        this.hint = hint;
        this.validator = validator;
    }

    /** The form with defaults: bit 8 leaves out the hint (it is empty), bit 16 the check. */
    public FieldSpec(String name, String label, boolean required, String hint, Function1 validator, int defaults) {
        this(name, label, required, (defaults & 8) != 0 ? "" : hint,
                (defaults & 16) != 0 ? (Function1) value -> null : validator);
    }
}
