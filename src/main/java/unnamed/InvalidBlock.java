package unnamed;

/** A licence application block that is cut short, damaged or fails its checksum. */
public final class InvalidBlock {
    public static final InvalidBlock INSTANCE = new InvalidBlock();

    private InvalidBlock() {
    }
}
