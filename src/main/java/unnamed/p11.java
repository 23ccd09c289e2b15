/*
 * Declares a context getter and a resumeWith callback that takes a result.
 */
package unnamed;

public interface p11 {
    FlowOperator getContext();

    void resumeWith(Object result);
}
