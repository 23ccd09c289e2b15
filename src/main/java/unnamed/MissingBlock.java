package unnamed;

/** A licence application mail with no application block in its body. */
public final class MissingBlock {
    public static final MissingBlock INSTANCE = new MissingBlock();

    private MissingBlock() {
    }
}
