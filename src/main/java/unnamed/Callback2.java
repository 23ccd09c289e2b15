/*
 * Marker interface that extends Kotlin's Function and declares no methods.
 */
package unnamed;

import kotlin.Function;

public interface Callback2 extends Function {}
