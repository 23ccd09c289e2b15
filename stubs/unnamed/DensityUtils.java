package unnamed;

/** Stand-in (Compose UI toolkit): Size's packed-value reads under the name DensityUtils (width in the high 32 bits, height in the low). */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** The smaller of the packed size's width and height (Size.minDimension). */
    public static float readSize(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }
}
