package unnamed;

/**
 * The job a continuation runs under (Envelope holds one with its result; NonCancellableJob is one).
 */
public interface Continuation2 {
}
