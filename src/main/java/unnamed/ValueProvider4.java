/*
 * Function1 exposing get on a receiver, plus its property spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueProvider4
extends Describable, Function1 {
    public PropertyReferenceAdapter getSpec();

    public Object get(Object receiver);
}
