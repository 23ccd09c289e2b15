/*
 * A BiConsumer that writes one key/value pair into a Jackson ObjectNode, with kind choosing how
 * the pair is read. Kind 0 appends a set of strings to an array field. Kind 1 sets the draft
 * 2020-12 name of a schema keyword to a supplied node. Kind 2 sets a field to the first node of a
 * list. Any other kind appends a list's items to an array field. Passing one instance to a map's
 * forEach writes every entry into the same node.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public final class JsonNodeSetter implements BiConsumer {
    public final int kind;
    public final ObjectNode node;

    public JsonNodeSetter(int kind, ObjectNode node) {
        this.kind = kind;
        this.node = node;
    }
    /**
     * This form always fixes kind 1, so its entries must be SchemaKeyword keys with Supplier
     * values.
     */
    public JsonNodeSetter(MultiRoleHolder holder, ObjectNode n) {
        this.kind = 1;
        this.node = n;
    }

    @Override
    public final void accept(Object key, Object value) {
        int kind = this.kind;
        ObjectNode target = this.node;
        switch (kind) {
        case 0: {
            String k = (String) key;
            Set<String> ss = (Set<String>) value;
            // withArray returns the array already stored under the key or creates one, so a key
            // seen twice keeps appending rather than replacing.
            ArrayNode array = target.withArray(k);
            Objects.requireNonNull(array);
            ss.forEach(new ArrayNodeAppender(array, 1));
            break;
        }
        case 1: {
            SchemaKeyword keyword = (SchemaKeyword) key;
            Supplier<JsonNode> supplier = (Supplier<JsonNode>) value;
            // The supplier is called here, once per entry, and the keyword is named as in draft
            // 2020-12.
            target.set(keyword.keywordFor(SchemaDraft.DRAFT_2020_12), (JsonNode) supplier.get());
            break;
        }
        case 2:
            // Only element 0 is written; an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            target.set((String) key, ((List<JsonNode>) value).get(0));
            break;
        default: {
            String k = (String) key;
            List values = (List) value;
            ArrayNode array = target.withArray(k);
            Objects.requireNonNull(array);
            values.forEach(new ArrayNodeAppender(array, 1));
        }
        }
    }
}
