/*
 * Appends a JSON element to a JSON array, casting both untyped arguments; wrong types throw
 * ClassCastException.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.function.BiConsumer;

public final class ArrayNodeAdder implements BiConsumer {
   @Override
   public final void accept(Object array, Object element) {
      ((ArrayNode)array).add((JsonNode)element);
   }
}
