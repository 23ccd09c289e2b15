/*
 * Single-method interface that edits a text value through a Kotlin suspending call, reporting
 * changes to a callback.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface EditableTextSlot {
    Object editValue(final String text, final Function1 onChange, final ContinuationImpl continuation);
}
