/*
 * Produces JSON Schema nodes for a Java type, and payload means something different for each kind.
 * Kind 0 treats payload as a Function and describes enum types as strings with their values. Any
 * other kind treats payload as a JsonTypeRegistry and maps plain, non-parameterised classes to a
 * registered type keyword and optional format. Every keyword is rendered for DRAFT_2020_12, and
 * null is returned when the type does not apply.
 */
package unnamed;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public final class EnumSchemaProvider implements FlowAdapter {
    public final int kind;
    public final Object payload;

    public EnumSchemaProvider(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final SchemaResult adapt(JavaType javaType, SchemaContext schemaContext) {
        switch (this.kind) {
            case 0:
                SchemaResult schemaResult = null;
                LazyScopeResolver lazyScopeResolver = schemaContext.a;
                Class cls = javaType.b;
                // Non-enum classes fall through with schemaResult still null. The enum values come
                // from h96.a applied to the type and the payload function.
                if (Enum.class.isAssignableFrom(cls)) {
                    ObjectNode objectNodeCreateObjectNode = lazyScopeResolver.a.createObjectNode();
                    SchemaDraft schemaDraft = SchemaDraft.DRAFT_2020_12;
                    ObjectNode objectNodePut = objectNodeCreateObjectNode.put(aq5.G.a(schemaDraft), aq5.TAG_TYPE_STRING.a(schemaDraft));
                    EnumValuesAppender enumValuesAppender = new EnumValuesAppender(lazyScopeResolver.a);
                    Function function = (Function) this.payload;
                    enumValuesAppender.h(objectNodePut, h96.a(javaType, function), schemaContext);
                    schemaResult = new SchemaResult(objectNodePut);
                }
                return schemaResult;
            default:
                LazyScopeResolver lazyScopeResolver2 = schemaContext.a;
                JsonTypeRegistry jsonTypeRegistry = (JsonTypeRegistry) this.payload;
                SchemaResult schemaResult2 = null;
                List list = javaType.r();
                Class cls2 = javaType.b;
                // Only a type whose r() list is empty is looked up. A class missing from the
                // registry's b map also yields null.
                if (list.isEmpty()) {
                    aq5 schemaKeywordB = (aq5) ((HashMap) jsonTypeRegistry.b).get(cls2);
                    if (schemaKeywordB != null) {
                        ObjectNode objectNodeCreateObjectNode2 = lazyScopeResolver2.a.createObjectNode();
                        // A class registered as TAG_TYPE_NULL still yields a node, but one without
                        // the type keyword.
                        if (schemaKeywordB != aq5.TAG_TYPE_NULL) {
                            objectNodeCreateObjectNode2.put(aq5.G.a(SchemaDraft.DRAFT_2020_12), schemaKeywordB.a(SchemaDraft.DRAFT_2020_12));
                        }
                        ItemHolder2 itemHolder2 = ItemHolder2.EXTRA_OPEN_API_FORMAT_VALUES;
                        Set set = lazyScopeResolver2.b;
                        // A format is added when EXTRA_OPEN_API_FORMAT_VALUES is enabled, or when
                        // STANDARD_FORMATS is enabled and the class is in registry.c. Even then it
                        // is written only if registry.d has a string for the class.
                        if (set.contains(itemHolder2) || (set.contains(ItemHolder2.STANDARD_FORMATS) && ((HashSet) jsonTypeRegistry.c).contains(cls2))) {
                            String strA = (String) ((HashMap) jsonTypeRegistry.d).get(cls2);
                            if (strA != null) {
                                objectNodeCreateObjectNode2.put(aq5.P0.a(SchemaDraft.DRAFT_2020_12), strA);
                            }
                        }
                        schemaResult2 = new SchemaResult(objectNodeCreateObjectNode2, 1, 1);
                    }
                }
                return schemaResult2;
        }
    }
}
