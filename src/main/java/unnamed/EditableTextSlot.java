package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Single-method contract; the result type is left open as Object.
 */
public interface EditableTextSlot {
    Object editValue(final String p0, final Function1 p1, final ContinuationImpl p2);
}
