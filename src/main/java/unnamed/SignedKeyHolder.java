/*
 * Wraps a ValueSource and exposes it as the key. equals accepts any object that is both a
 * FunctionalCallback and a ValueProvider and compares the two keys, so it can match instances of
 * other classes. hashCode is the key's own hash.
 */
package unnamed;

import kotlin.Function;

public final class SignedKeyHolder implements FunctionalCallback, ValueProvider {
    public final ValueSource key;

    public SignedKeyHolder(ValueSource key) {
        this.key = key;
    }

    @Override
    public final Function getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FunctionalCallback && (obj instanceof ValueProvider)) {
            return this.key.equals(((ValueProvider) obj).getKey());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
