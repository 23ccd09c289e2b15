/*
 * Holds a value from the given initializer, wrapped by LazyUtils.lazy when the holder is
 * constructed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderHolder4 extends ComposeUtils implements Transformable {
    public final LazyValue2 provider;

    public ProviderHolder4(Function0 initializer) {
        this.provider = LazyUtils.lazy(initializer);
    }
}
