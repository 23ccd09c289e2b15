/*
 * Exposes one shared Boolean rule built on ReturnTypeRule and paired with OptionValidators.BOOLEAN
 * as its validator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanOption extends ReturnTypeRule {
    public static final BooleanOption INSTANCE = new BooleanOption("Boolean", OptionValidators.BOOLEAN);

    public BooleanOption(String name, Function1 validator) {
        super(name, validator);
    }
}
