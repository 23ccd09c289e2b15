/*
 * Immutable wrapper of one int, with shared instances for the values 2, 3 and 5.
 */
package unnamed;

public final class ScaleLevel {
    public final int value;

    public static final ScaleLevel TWO = new ScaleLevel(2);
    public static final ScaleLevel FIVE = new ScaleLevel(5);
    public static final ScaleLevel THREE = new ScaleLevel(3);

    public ScaleLevel(int value) {
        this.value = value;
    }
}
