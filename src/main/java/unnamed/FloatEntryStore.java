/*
 * Holds float values in an EntryMap keyed by an int position, each paired with linear easing.
 * timeoutMs starts at 300.
 */
package unnamed;

public final class FloatEntryStore {
    public int timeoutMs = 300;
    public final EntryMap data;

    public FloatEntryStore() {
        EntryMap empty = DefaultsHolder4.EMPTY;
        data = new EntryMap();
    }

    /**
     * Returns the same entry it stores, so the caller can adjust it after adding.
     */
    public final WeightedStyle addEntry(int at, Float value) {
        WeightedStyle entry = new WeightedStyle(value, Easings.linearEasing);
        this.data.put(at, entry);
        return entry;
    }
}
