/*
 * Implements a Consumer whose behaviour is chosen by a mode number set at construction, with three
 * stored values supplying the arguments. Modes 0 and 1 hand those values to the consumed item as a
 * SchemaVisitor. Mode 2 strips fields that match per-element defaults from a JSON schema node. Any
 * other mode forwards the item to a Jackson StreamSerializer together with the stored provider and
 * generator.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.datatype.jdk8.StreamSerializer;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.Consumer;

public final class SchemaDefaultsRemover implements Consumer {
    public final int mode;
    public final Serializable payload;
    public final Object secondary;
    public final Object extra;

    /**
     * Always selects mode 2. The MultiRoleHolder argument is not stored; only the two field names
     * and the lookup map are kept.
     */
    public SchemaDefaultsRemover(MultiRoleHolder multiRoleHolder, String fieldName, String valueFieldName, HashMap valueLookup) {
        this.mode = 2;
        this.payload = fieldName;
        this.secondary = valueFieldName;
        this.extra = valueLookup;
    }

    /**
     * The types the stored values must have depend on mode, and a mismatch only fails as a
     * ClassCastException when accept runs.
     */
    public SchemaDefaultsRemover(Serializable payload, Object secondary, Object extra, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final void accept(Object item) {
        // Modes 0 and 1 differ only in the type the second stored value is cast to before visit is
        // called.
        switch (this.mode) {
            case 0:
                ObjectNode objectNode = (ObjectNode) this.payload;
                SchemaInput schemaInput = (SchemaInput) this.secondary;
                SchemaContext schemaContext = (SchemaContext) this.extra;
                ((SchemaVisitor) item).visit(objectNode, schemaInput, schemaContext);
                return;
            case 1:
                ObjectNode schemaNode = (ObjectNode) this.payload;
                SchemaConfig schemaConfig = (SchemaConfig) this.secondary;
                SchemaContext context = (SchemaContext) this.extra;
                ((SchemaVisitor) item).visit(schemaNode, schemaConfig, context);
                return;
            case 2:
                String containerField = (String) this.payload;
                String idField = (String) this.secondary;
                HashMap defaultsById = (HashMap) this.extra;
                ObjectNode schema = (ObjectNode) item;
                // Nothing happens when the container field is absent or is not a JSON object.
                JsonNode container = schema.get(containerField);
                if (container != null && container.isObject()) {
                    // process each element
                    java.util.Iterator iterator = container.elements();
                    while (iterator.hasNext()) {
                        // Each value of the container object is checked. Elements that lack the id
                        // field, are not objects, or have an id text missing from defaultsById are
                        // left untouched.
                        JsonNode element = (JsonNode) iterator.next();
                        JsonNode fieldValueNode = element.get(idField);
                        if (fieldValueNode != null && (element instanceof ObjectNode)) {
                            String fieldValue = fieldValueNode.asText();
                            if (defaultsById.containsKey(fieldValue)) {
                                ObjectNode objectElement = (ObjectNode) element;
                                Map compareMap = (Map) defaultsById.get(fieldValue);
                                // The three grouped keywords are kept together as soon as any of them differs
                                HashSet relevantKeys = new HashSet();
                                // Group keys are resolved for the 2020-12 draft regardless of the
                                // schema being processed.
                                SchemaDraft schemaDraft = SchemaDraft.DRAFT_2020_12;
                                String key1 = SchemaKeyword.GROUP_LEAD.keyFor(schemaDraft);
                                String key2 = SchemaKeyword.GROUP_MIDDLE.keyFor(schemaDraft);
                                String key3 = SchemaKeyword.GROUP_TAIL.keyFor(schemaDraft);
                                // jsonEquals is applied to each key of the group; if any one
                                // differs from its default, all three keys are shielded from
                                // removal below.
                                if (!JsonEquality.jsonEquals(objectElement.get(key1), compareMap.get(key1)) ||
                                    !JsonEquality.jsonEquals(objectElement.get(key2), compareMap.get(key2)) ||
                                    !JsonEquality.jsonEquals(objectElement.get(key3), compareMap.get(key3))) {
                                    relevantKeys.add(key1);
                                    relevantKeys.add(key2);
                                    relevantKeys.add(key3);
                                }
                                // Remove every other field that equals its default
                                java.util.Iterator fieldsIterator = objectElement.fields();
                                while (fieldsIterator.hasNext()) {
                                    Map.Entry entry = (Map.Entry) fieldsIterator.next();
                                    String fieldName = (String) entry.getKey();
                                    if (!relevantKeys.contains(fieldName)) {
                                        JsonNode expectedNode = (JsonNode) compareMap.get(fieldName);
                                        JsonNode actualNode = (JsonNode) entry.getValue();
                                        // A field is removed only if it equals its default. A
                                        // field with no default gets null here, which never equals
                                        // an actual node, so it is kept. For example, with
                                        // defaults holding only one field, an element with that
                                        // field at the same value plus one extra field keeps just
                                        // the extra one.
                                        if (actualNode.equals(expectedNode)) {
                                            fieldsIterator.remove();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            default:
                StreamSerializer serializer = (StreamSerializer) this.payload;
                SerializerProvider serializerProvider = (SerializerProvider) this.secondary;
                JsonGenerator jsonGenerator = (JsonGenerator) this.extra;
                // Delegates the whole item to the static helper with the stored serializer,
                // provider and generator; no mode check guards this, so every unlisted mode ends
                // here.
                StreamSerializer.a(serializer, serializerProvider, jsonGenerator, item);
                return;
        }
    }
}
