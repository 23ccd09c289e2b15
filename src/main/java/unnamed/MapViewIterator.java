/*
 * Walks the inherited buffer from the inherited index, which each next call advances by 2, and
 * returns an entry, a key or a value depending on kind.
 */
package unnamed;

public final class MapViewIterator extends ReadOnlyArrayIterator {

    // 0 yields entries, 1 keys, anything else values; the buffer holds keys and values side by side
    public final int kind;


    public MapViewIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // Example: index 4 yields MapEntry(0, buffer[4], buffer[5]) and moves index to 6.
                // Index must stay even for keys and values to pair up.
                int entryIndex = index;
                index = entryIndex + 2;
                return new MapEntry(0, buffer[entryIndex], buffer[entryIndex + 1]);
            case 1:
                int keyIndex = index;
                index = keyIndex + 2;
                return buffer[keyIndex];
            default:
                int valueIndex = index;
                index = valueIndex + 2;
                return buffer[valueIndex + 1];
        }

    }
}
