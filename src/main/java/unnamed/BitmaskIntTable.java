/*
 * Holds up to ten int values and sets one bit in mask for each index written. getMaxValue returns
 * slot 7 only when bit 7 (value 128) is set, and 0xFFFF otherwise.
 */
package unnamed;

public final class BitmaskIntTable {

    public int mask;
    public final int[] values = new int[10];

    public final int getMaxValue() {
        if ((mask & 128) != 0) {
            return values[7];
        }
        return 0xFFFF;
    }

    public final void setValue(int index, int value) {
        if (index >= 0 && index < values.length) {
            mask |= 1 << index;
            values[index] = value;
        }
    }
}
