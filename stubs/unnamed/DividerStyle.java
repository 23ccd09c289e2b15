package unnamed;

/**
 * Stand-in (Compose UI toolkit): FontWeight under the name DividerStyle, a weight from 1 to 1000,
 * with the four named weights that the fonts are declared with (regular 400 … bold 700).
 */
public class DividerStyle implements Comparable<DividerStyle>, TextWeight {
    public static final DividerStyle regular = new DividerStyle(400);
    public static final DividerStyle medium = new DividerStyle(500);
    public static final DividerStyle semiBold = new DividerStyle(600);
    public static final DividerStyle bold = new DividerStyle(700);

    public final int weight;

    public DividerStyle(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(DividerStyle other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DividerStyle && ((DividerStyle) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /** The weight that an error line's text is set in. */
    public static final DividerStyle TEXT_STYLE = medium;

    /** The weight that a heading and a matched name are set in. */
    public static final DividerStyle defaultStyle = semiBold;
}
