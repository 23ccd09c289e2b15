/*
 * Node carrying one three-argument function, set at construction and never reassigned.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SourceHolder extends NodeBase implements Transformable {
    public final Function3 source;

    public SourceHolder(Function3 triFunction) {
        this.source = triFunction;
    }
}
