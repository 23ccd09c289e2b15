package unnamed;

/**
 * Stand-in for the Compose UI toolkit's RecomposeScope under the name RecomposeScope (see q85): the lambda that
 * would rerun the group, under the field names its callers set. The stand-in reruns the whole composition when a
 * state changes, so invalidate asks for nothing more.
 */
public abstract class RecomposeScope {
    public Object d, block, updateBlock;

    RecomposeScope() {
    }

    public void invalidate() {
    }
}
