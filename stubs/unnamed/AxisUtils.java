package unnamed;

/** Stand-in for the Compose UI toolkit's Constraints: the packed minimum and maximum sizes as one value. */
public final class AxisUtils {
    public final long value;

    public AxisUtils(long value) {
        this.value = value;
    }
}
