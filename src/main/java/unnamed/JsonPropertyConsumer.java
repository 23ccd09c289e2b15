/*
 * Consumer whose mode picks one of two schema edits on a Jackson node. Mode 0 fills in one
 * property of an ObjectNode from a map of candidate values and handles nullability. Every other
 * mode passes the node, key and map to MultiRoleHolder.inlineSubschemas.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

/**
 * A consumer that processes a JSON node and mutates it; {@code mode} selects the behaviour.
 */
public final class JsonPropertyConsumer implements Consumer<Object> {
    public final int mode;
    public final MultiRoleHolder target;
    public final String key;
    public final Map values;

    public JsonPropertyConsumer(MultiRoleHolder target, String key, Map values, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
        this.values = values;
    }

    @Override
    public void accept(Object obj) {
        switch (mode) {
            case 0: {
                ObjectNode schema = (ObjectNode) obj;
                LazyScopeResolver resolver = (LazyScopeResolver) target.first;
                // The resolver's excludedNames set decides below how nullability is expressed.
                Set<ItemHolder2> properties = resolver.excludedNames;

                final List<String> dependentValues;
                // An existing value under key is left untouched, and the empty list skips all
                // writing.
                if (schema.has(key)) {
                    dependentValues = Collections.emptyList();
                } else {
                    // Keeps the map entries that JsonHasKeyPredicate accepts for this schema and
                    // expands them. Duplicates are removed and the values sorted before the final
                    // mapping, so the written order does not depend on map iteration.
                    dependentValues = (List<String>) values.entrySet().stream()
                            .filter(new JsonHasKeyPredicate(0, schema))
                            .flatMap(new StreamFunction(28))
                            .distinct()
                            .sorted()
                            .map(new StreamFunction(29))
                            .collect(Collectors.toList());
                }

                if (!dependentValues.isEmpty()) {
                    boolean isNullable = properties.contains(ItemHolder2.NULLABLE_ALWAYS_AS_ANYOF);
                    // Without NULLABLE_ALWAYS_AS_ANYOF, "null" is added as one more listed value.
                    // With it, nullability is added afterwards by makeNullable.
                    if (!isNullable) {
                        dependentValues.add("null");
                    }
                    // One value is written as a plain string and several as an array. ["integer"]
                    // plus "null" becomes an array of two, while ["integer"] under the anyOf
                    // option stays the string "integer".
                    if (dependentValues.size() == 1) {
                        schema.put(key, dependentValues.get(0));
                    } else {
                        ArrayNode array = schema.putArray(key);
                        dependentValues.forEach(new ArrayNodeAppender(array, 1));
                    }
                    if (properties.contains(ItemHolder2.NULLABLE_ALWAYS_AS_ANYOF)) {
                        BindingContext.makeNullable(schema, resolver);
                    }
                }
                break;
            }
            case 1: {
                target.inlineSubschemas((ObjectNode) obj, key, values);
                break;
            }
            // Mode 1 and every other mode make the same call and differ only in the cast. Mode 1
            // needs an ObjectNode, while the rest accept any JsonNode.
            default: {
                target.inlineSubschemas((JsonNode) obj, key, values);
                break;
            }
        }
    }
}
