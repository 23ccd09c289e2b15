/*
 * Function type taking five arbitrary arguments and returning one result.
 */
package unnamed;

import kotlin.Function;

public interface FiveArgFunction extends Function {
    Object invoke(Object resolvedByteCount, Object resolvedBandCount, Object resolvedDataType, Object resolvedCropRect, Object catalogBounds);
}
