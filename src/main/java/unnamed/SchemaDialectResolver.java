/*
 * Looks up a value on a schema member through AnnotationLookup. When a value is found, it returns
 * a one-property object node that maps the schema keyword, keyed for draft 2020-12, to that value.
 * When no value is found it returns null.
 */
package unnamed;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Optional;

public final class SchemaDialectResolver implements Converter {
    // Emits the schema keyword with the value found on the member, if any.

    @Override
    public final ObjectNodeSlice resolve(SchemaMember member, SchemaContext context) {
        Optional optional = AnnotationLookup.lookup(member, new AnnotationLambda(18), new ExtractorLambda(22));
        if (!optional.isPresent()) {
            // With no value found, no node is built and the caller receives null.
            return null;
        }
        // The node comes from the context's model, and the found value is written as a string.
        ObjectNode node = context.holder.model
            .createObjectNode()
            .put(
                JsonSchemaKeyword.SCHEMA.toKey(SchemaDraft.DRAFT_2020_12),
                (String) optional.get()
            );
        return new ObjectNodeSlice(node, 1, 1);
    }
}
