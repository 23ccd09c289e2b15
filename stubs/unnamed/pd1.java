package unnamed;

/** Stand-in for the Compose UI toolkit's Density: b the density, P a dp length in whole pixels, z0 a packed dp size in pixels. */
public interface pd1 {
    float b();

    int P(float dp);

    long z0(long dpSize);
}
