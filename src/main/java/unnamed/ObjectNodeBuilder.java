/*
 * Supplies a fresh Jackson ObjectNode on each get, created by the mapper of the context's first
 * part. Entries are handed to a JsonNodeSetter bound to the context, then extras to one built with
 * 2, and both write into the same node.
 */
package unnamed;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class ObjectNodeBuilder implements Supplier {
    public final MultiRoleHolder context;
    public final LinkedHashMap entries;
    public final Map extras;

    public ObjectNodeBuilder(MultiRoleHolder context, LinkedHashMap entries, Map extras) {
        this.context = context;
        this.entries = entries;
        this.extras = extras;
    }

    @Override
    public final Object get() {
        MultiRoleHolder multiRoleHolder = this.context;
        ObjectNode createObjectNode = ((LazyScopeResolver) multiRoleHolder.first).mapper.createObjectNode();
        int i = 2;
        JsonNodeSetter jsonNodeSetter = new JsonNodeSetter(multiRoleHolder, createObjectNode);
        LinkedHashMap linkedHashMap = this.entries;
        // LinkedHashMap iteration visits entries in insertion order.
        linkedHashMap.forEach(jsonNodeSetter);
        JsonNodeSetter jsonNodeSetter2 = new JsonNodeSetter(i, createObjectNode);
        Map map = this.extras;
        map.forEach(jsonNodeSetter2);
        return createObjectNode;
    }
}
