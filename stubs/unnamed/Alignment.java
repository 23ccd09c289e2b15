package unnamed;

/** Stand-in for the Compose UI toolkit's two-axis Alignment (BiasAlignment is one): the offset of a size in a space, both packed x high, y low. */
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
