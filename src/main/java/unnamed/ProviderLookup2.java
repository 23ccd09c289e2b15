/*
 * Lazily looks up a provider in Providers.registry on every invoke: variant 0 uses the pair's
 * primary entry, and any other variant uses its secondary entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLookup2 extends LambdaBase implements Function0 {
    public final int variant;
    public final ProviderPair source;

    public ProviderLookup2(ProviderPair providerPair, int i) {
        super(0);
        this.variant = i;
        this.source = providerPair;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ProviderPair providerPair = this.source;
        switch (i) {
            case 0:
                return Providers.registry.lookup(providerPair.primary);
            default:
                return Providers.registry.lookup(providerPair.secondary);
        }
    }
}
