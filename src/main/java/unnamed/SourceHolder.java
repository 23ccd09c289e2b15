package unnamed;

/**
 * Stores the function it is given; this class never invokes it.
 */
public final class SourceHolder extends NodeBase implements Transformable {
    public final TriFunction source;

    public SourceHolder(TriFunction triFunction) {
        this.source = triFunction;
    }
}
