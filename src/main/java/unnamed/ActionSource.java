/*
 * Marker interface giving a named type to zero-argument Kotlin functions; it adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionSource extends Function0 {
}
