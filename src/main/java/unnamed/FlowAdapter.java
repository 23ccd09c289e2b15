/*
 * Adapts a JavaType into a SchemaResult within a SchemaContext, and is also Resettable.
 */
package unnamed;

public interface FlowAdapter extends Resettable {
    SchemaResult adapt(JavaType javaType, SchemaContext schemaContext);
}
