/*
 * Forwards each Visitor passed to visit to callback, skipping one that objectsEqualNullSafe finds
 * equal to the last one forwarded; callback must be set first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionObserver2 extends ModifierNodeBase implements Visitable {
    public Function1 callback;
    public Visitor current;

    @Override
    public final void visit(Visitor container) {
        if (!Objects2.objectsEqualNullSafe(this.current, container)) {
            this.current = container;
            this.callback.invoke(container);
        }
    }
}
