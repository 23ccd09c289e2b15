package unnamed;

/**
 * Stand-in for the Compose UI toolkit's non-linear font scale tables under the name EasingTable: the
 * stand-in holds no curves, so every font scale converts linearly (lookup gives null).
 */
public final class EasingTable {
    public static final float[] table = new float[0];

    private EasingTable() {
    }

    public static Easing lookup(float fontScale) {
        return null;
    }
}
