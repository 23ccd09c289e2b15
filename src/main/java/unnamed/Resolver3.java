package unnamed;

public interface Resolver3 extends AutoCloseable {
    /**
     * Implementations are AutoCloseable, so callers close them after resolving.
     */
    Object resolve(boolean flag, BinaryFunction block, ContinuationImpl2 continuation);
}
