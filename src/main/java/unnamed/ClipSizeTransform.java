package unnamed;

/**
 * toString always reports clip=true, whatever transform holds.
 */
public final class ClipSizeTransform {
    public final BinaryFunction transform;

    public ClipSizeTransform(BinaryFunction transform) {
        this.transform = transform;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
