/*
 * Enumerates four schema categories: single, array, named, and non-schema.
 */
package unnamed;

public enum SchemaCategory {
    SCHEMA,
    ARRAY_OF_SCHEMAS,
    NAMED_SCHEMAS,
    NON_SCHEMA;

    SchemaCategory() {
    }
}
