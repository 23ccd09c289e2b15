package unnamed;

/**
 * Stand-in for the Compose UI toolkit's LayoutCoordinates: packedSize() is the width (high 32 bits)
 * and height (low 32 bits) in pixels; transformFrom(source, position) maps a packed float offset
 * (x high, y low) in source's space into this one's.
 */
public interface FrameMeasure {
    long packedSize();

    long transformFrom(FrameMeasure source, long position);
}
