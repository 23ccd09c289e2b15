/*
 * Has a single abstract method, so a lambda can implement it; start and end are boxed Floats and
 * may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RangeCallback {
	Object apply(FloatMapper mapper, Float start, Float end, Function1 onChange, RangeScope scope);
}
