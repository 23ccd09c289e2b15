package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ArrayBuilder {
    public boolean[] data;
    public int size;

    @Override
    public final Object snapshot() {
        // Returns a copy trimmed to size, so later writes to data do not reach the result.
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int size) {
        boolean[] current = this.data;
        if (current.length < size) {
            // grow to double the current length, or to the requested size if that is larger
            int length = current.length << 1;
            // With length 4, a request for 5 gives 8 and one for 20 gives 20; an empty array
            // doubles to 0, so the request is used.
            if (size >= length) {
                length = size;
            }
            this.data = Arrays.copyOf(this.data, length);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
