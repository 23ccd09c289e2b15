/*
 * Single-method contract that turns a DeferredCompletion into a result object through attach.
 */
package unnamed;

public interface ResultMapper {
    Object attach(DeferredCompletion completion);
}
