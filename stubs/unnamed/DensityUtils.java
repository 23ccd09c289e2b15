package unnamed;

/** Stand-in for the Compose UI toolkit's Size.minDimension under the name DensityUtils.readSize: a packed size is packed as an offset is (PackedOffset). */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float readSize(long size) {
        return Math.min(Math.abs(PackedOffset.x(size)), Math.abs(PackedOffset.y(size)));
    }
}
