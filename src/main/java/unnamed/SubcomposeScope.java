/*
 * Extends RequestBuilderFactory with subcompose, which takes content and a slot id and returns a
 * List.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public interface SubcomposeScope extends RequestBuilderFactory {
    List subcompose(Function2 content, Object slotId);

}
