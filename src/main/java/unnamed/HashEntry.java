/*
 * Map entry pairing a key with a MappedValue; setValue always throws, so the pair cannot change
 * through the Map.Entry interface. The before, after and linked fields are public and mutable, but
 * nothing in this class reads or sets them.
 */
package unnamed;

import java.util.Map;

public final class HashEntry implements Map.Entry, IteratorMarker {
    public HashEntry before;
    public final Object key;
    public final MappedValue value;
    public boolean linked;
    public HashEntry after;

    public HashEntry(Object key, MappedValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HashEntry) {
            HashEntry hashEntry = (HashEntry) obj;
            if (this.key.equals(hashEntry.key)) {
                // Keys are compared with equals but values by reference, so entries holding equal
                // yet distinct MappedValue objects are unequal.
                return this.value == hashEntry.value;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The hash is the value hash plus 31 times the key hash; a null key or value throws
        // NullPointerException here.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
