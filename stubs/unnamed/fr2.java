package unnamed;

/** Stand-in for the Compose UI toolkit's IntSize as a boxed value under the name fr2: width in the high 32 bits, height in the low. */
public final class fr2 {
    public final long a;

    public fr2(long packed) {
        this.a = packed;
    }
}
