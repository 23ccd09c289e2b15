/*
 * Decodes a JSON array through the base decoder by using element positions as names. R turns an
 * element index into its decimal string, F parses that string back to fetch the element, and m
 * hands out indices 0 to size-1 in order, keeping its place in currentIndex.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayListDecoder extends u1 {
    public final ix2 value;
    public final int size;
    public int currentIndex;

    public JsonArrayListDecoder(JsonFormat jsonFormat, ix2 array) {
        super(jsonFormat, null);
        this.value = array;
        this.size = array.b.size();
        // Starts at -1 so the first call to m returns 0.
        this.currentIndex = -1;
    }

    @Override
    public final sx2 F(String str) {
        str.getClass();
        // Throws NumberFormatException for a non-numeric name and IndexOutOfBoundsException for an
        // index past the end of the array.
        return (sx2) this.value.b.get(Integer.parseInt(str));
    }

    @Override
    public final sx2 T() {
        return this.value;
    }

    @Override
    public final String R(SerialDescriptor serialDescriptor, int index) {
        serialDescriptor.getClass();
        return String.valueOf(index);
    }

    // Walks the array elements in order and returns -1 once all have been read
    @Override
    public final int m(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int index = this.currentIndex;
        // Example with size 3: calls return 0, 1, 2 and then -1 on every later call, since
        // currentIndex stays at 2; an empty array gives -1 at once because -1 >= -1.
        if (index >= this.size - 1) {
            return -1;
        }
        int next = index + 1;
        this.currentIndex = next;
        return next;
    }
}
