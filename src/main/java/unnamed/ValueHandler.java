/*
 * Two-method contract: transform takes a ContinuationBase and consume accepts any Object.
 */
package unnamed;

public interface ValueHandler {

    Object transform(ContinuationBase continuation);

    void consume(Object obj);
}
