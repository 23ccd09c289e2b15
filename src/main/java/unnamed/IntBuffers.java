/*
 * Three parallel int arrays of equal fixed length: a selector of 1 gives 16 slots each, and any
 * other value gives 10.
 */
package unnamed;

public final class IntBuffers {
    public final int[] primaryValues;
    public final int[] secondaryValues;
    public final int[] tertiaryValues;

    public IntBuffers(int i) {
        switch (i) {
            case 1:
                this.primaryValues = new int[16];
                this.secondaryValues = new int[16];
                this.tertiaryValues = new int[16];
                break;
            default:
                int capacity = 10;
                this.primaryValues = new int[capacity];
                this.secondaryValues = new int[capacity];
                this.tertiaryValues = new int[capacity];
                break;
        }
    }
}
