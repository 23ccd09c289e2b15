/*
 * resolve is the only abstract method. The nullableName default passes baseName and "-nullable" to
 * ApiHelpers.concatStrings and uses neither the key nor the context.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public interface NameResolver extends Resettable {

    String resolve(ResourceKey resourceKey, SchemaContext schemaContext);

    default String nullableName(ResourceKey resourceKey, String baseName, SchemaContext schemaContext) {
        return ApiHelpers.concatStrings(baseName, "-nullable");
    }

    // Appends a running number, starting at 1, to every name in the map
    default void numberDuplicates(Map seen, SchemaContext schemaContext) {
        int count = 1;

        // Numbers follow the map's iteration order, and values are rewritten in place through
        // setValue; for example, values a, a, b become a-1, a-2, b-3. An empty map is left
        // unchanged.
        for (Map.Entry entry : (Set<Map.Entry>) seen.entrySet()) {
            String base = (String) entry.getValue();
            int value = count;
            count++;

            String newName = base + "-" + value;
            entry.setValue(newName);
        }
    }
}
