/*
 * Records paired integer samples: each addSample writes the index to firstBuffer and to the
 * window, and the value to secondBuffer. Mode 1 builds the window with 30 and 100, and any other
 * mode uses 90 and 200. Both buffers are sized from the given capacities in every mode.
 */
package unnamed;

public final class ArrayPairBuffer {
    public final ReducerArray window;
    public final MutableResettableDouble firstBuffer;
    public final MutableResettableDouble secondBuffer;
    public boolean selected;
    public Object tag;
    public final int mode;

    public ArrayPairBuffer(int firstCapacity, int secondCapacity, int mode) {
        this.mode = mode;
        if (mode == 1) {
            this.firstBuffer = new MutableResettableDouble(firstCapacity);
            this.secondBuffer = new MutableResettableDouble(secondCapacity);
            this.window = new ReducerArray(firstCapacity, 30, 100);
        } else {
            this.firstBuffer = new MutableResettableDouble(firstCapacity);
            this.secondBuffer = new MutableResettableDouble(secondCapacity);
            this.window = new ReducerArray(firstCapacity, 90, 200);
        }
    }

    public void addSample(int index, int value) {
        switch (mode) {
            case 0:
                // The int index is compared with 0.0f, so any negative index fails. The two
                // branches differ only in the message, and the default branch includes the index.
                if (!(index >= 0.0f)) Checks.fail("Index should be non-negative");
                firstBuffer.writeDoubleValue(index);
                window.record(index);
                secondBuffer.writeDoubleValue(value);
                break;
            default:
                if (!(index >= 0.0f)) Checks.fail("Index should be non-negative (" + index + ")");
                firstBuffer.writeDoubleValue(index);
                window.record(index);
                secondBuffer.writeDoubleValue(value);
                break;
        }
    }
}
