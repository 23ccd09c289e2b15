/*
 * Map entry ordered by its key and owned by an EntryOwner, which must permit a change before
 * setValue replaces the value. Equality and hashing follow the Map.Entry contract, so an entry
 * equals any Map.Entry with an equal key and value.
 */
package unnamed;

import java.util.Map;

public final class KeyValueEntry implements Comparable, Map.Entry {
    public final EntryOwner owner;
    public final Comparable key;
    public Object value;

    public KeyValueEntry(EntryOwner parent, Comparable key, Object value) {
        this.owner = parent;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        KeyValueEntry entry = (KeyValueEntry) o;
        // Casts the other object, so comparing against a non-KeyValueEntry throws
        // ClassCastException, and a null key throws NullPointerException.
        return this.key.compareTo(entry.key);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            if (!(this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey()))) return false;
            return this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue());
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
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final Object setValue(Object obj) {
        // The owner check runs before the assignment, so if it throws, the old value stays in
        // place.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.key) + '=' + this.value;
    }
}
