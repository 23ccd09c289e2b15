package unnamed;

/** Stand-in for the Compose UI toolkit's CornerSize: a corner's radius in pixels for a shape of the given (packed) size. */
public interface CornerSize {
    float toPx(long size, Density density);
}
