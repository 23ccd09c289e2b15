/*
 * Exposes Defaults.INSTANCE as a three-argument function, its arity checked once at class
 * initialization.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class DefaultHolder {
    public static final Function3 defaults;

    static {
        Defaults instance = Defaults.INSTANCE;
        FunctionArity.require(3, instance);
        defaults = instance;
    }
}
