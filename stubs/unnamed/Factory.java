package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose UI toolkit's ProvidableCompositionLocal under the name Factory: made by
 * compositionLocalOf (kind 1) or staticCompositionLocalOf (kind 0) with the lambda that gives its default.
 */
public class Factory extends fo1 {
    public Factory(int kind, Function0 defaultValue) {
        super(defaultValue::invoke);
    }
}
