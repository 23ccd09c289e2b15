/*
 * Walks an IndexedEntryMap by position and hands itself out as the Map.Entry for the current slot,
 * so no entry objects are allocated. next advances the index and marks the entry valid, and remove
 * deletes the current slot and clears that mark. Every entry method needs a preceding next and
 * otherwise rejects the call with the message about retained entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {
    /**
     * Set by next and cleared by remove. It guards every entry accessor.
     */
    public boolean valid;
    public final IndexedEntryMap container;
    public int lastIndex;
    public int index;

    public EntryIterator(IndexedEntryMap container) {
        this.container = container;
        // The last reachable index, captured at construction. Only remove through this iterator
        // keeps it in step with the map.
        this.lastIndex = container.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this.valid) {
            boolean matches = false;
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                Object key = entry.getKey();
                int i = this.index;
                IndexedArrayMap map = this.container;
                if (ColorProfileUtils.objectsEqualNullSafe(key, map.keyAt(i)) && ColorProfileUtils.objectsEqualNullSafe(entry.getValue(), map.valueAt(this.index))) {
                    matches = true;
                }
            }
            return matches;
        }
        ThrowingColorTransform.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.valid) {
            return this.container.keyAt(this.index);
        }
        ThrowingColorTransform.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.valid) {
            return this.container.valueAt(this.index);
        }
        ThrowingColorTransform.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.valid) {
            int i = this.index;
            IndexedArrayMap map = this.container;
            Object key = map.keyAt(i);
            Object value = map.valueAt(this.index);
            // Follows the Map.Entry hash rule: key hash XOR value hash, with null counted as 0.
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
        }
        ThrowingColorTransform.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ExceptionThrower.throwNoSuchElement();
            return null;
        }
        this.index++;
        this.valid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (this.valid) {
            this.container.removeAt(this.index);
            // Stepping both back keeps the walk aligned after removal shifts later slots down.
            // With size 3, removing at index 0 leaves index -1 and lastIndex 1, so the next call
            // returns the former slot 1, now at 0.
            this.index--;
            this.lastIndex--;
            this.valid = false;
            return;
        }
        ExceptionThrower.throwIllegalStateEmpty();
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.valid) {
            return this.container.setValueAt(this.index, obj);
        }
        ThrowingColorTransform.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Goes through the checked accessors, so it also fails when no entry is valid.
        Object key = getKey();
        Object value = getValue();
        return key + "=" + value;
    }
}
