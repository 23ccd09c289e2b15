/*
 * Function that builds an ObjectNode for a property's Java type from a JsonUnwrapped annotation.
 * When the annotation sets a prefix or a suffix, the node and both affixes go to the resolver's
 * unwrap.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.function.Function;

public final class UnwrappingSerializer implements Function {
    public final PropertyDef bean;
    public final ResolverContext unwrapper;
    public final SchemaContext mapper;

    public UnwrappingSerializer(ResolverContext resolverContext, SchemaContext schemaContext, PropertyDef propertyDef) {
        this.unwrapper = resolverContext;
        this.mapper = schemaContext;
        this.bean = propertyDef;
    }

    @Override
    public final Object apply(Object obj) {
        JsonUnwrapped jsonUnwrapped = (JsonUnwrapped) obj;
        ObjectNode createNode = this.mapper.createNode(this.bean.javaType, null);
        // unwrap runs when at least one affix is non-empty; otherwise the node from createNode is
        // returned as it is. For prefix "a_" with an empty suffix, unwrap still runs and receives
        // both values.
        if (!jsonUnwrapped.prefix().isEmpty() || !jsonUnwrapped.suffix().isEmpty()) {
            String prefix = jsonUnwrapped.prefix();
            String suffix = jsonUnwrapped.suffix();
            SchemaContext schemaContext = this.mapper;
            this.unwrapper.unwrap(createNode, prefix, suffix, schemaContext);
        }
        return createNode;
    }
}
