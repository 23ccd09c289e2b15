/*
 * Forwards each of its four FlowHolder calls (lookup, contains, asMap, resolve) unchanged to the
 * wrapped LookupTable and returns its result; the owner is stored but none of these methods reads
 * it.
 */
package unnamed;

import java.util.Map;

public final class DelegatingLookup implements FlowHolder {
    public final LookupTable delegate;
    public final LookupOwner owner;

    public DelegatingLookup(LookupTable table, LookupOwner owner) {
        this.delegate = table;
        this.owner = owner;
    }

    @Override // unnamed.FlowHolder
    public final LookupEntry lookup(String key, ValueProvider provider) {
        return this.delegate.lookup(key, provider);
    }

    @Override // unnamed.FlowHolder
    public final boolean contains(Object value) {
        return this.delegate.contains(value);
    }

    @Override // unnamed.FlowHolder
    public final Map asMap() {
        return this.delegate.asMap();
    }

    @Override // unnamed.FlowHolder
    public final Object resolve(String key) {
        return this.delegate.resolve(key);
    }
}
