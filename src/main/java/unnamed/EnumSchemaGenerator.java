/*
 * Builds a JSON schema fragment that lists an enum type's allowed values, choosing those values in
 * two stages. When useValueMethod is set and exactly one member of the resolved type passes both
 * filters, that method is invoked on every constant. If that stage is off or yields nothing, and
 * useJsonProperty is set, each constant's JsonProperty value, or its name, is used instead. The
 * chosen list goes into an object node tagged with a string type and filled by EnumValuesAppender,
 * then wrapped in a SchemaResult; null means no definition was produced.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class EnumSchemaGenerator implements FlowAdapter {
    public final boolean useJsonProperty;
    public final boolean useValueMethod;

    /**
     * Arguments come useValueMethod first, then useJsonProperty, the reverse of the field order.
     */
    public EnumSchemaGenerator(boolean useValueMethod, boolean useJsonProperty) {
        this.useValueMethod = useValueMethod;
        this.useJsonProperty = useJsonProperty;
    }

    @Override // unnamed.FlowAdapter
    public final SchemaResult provideDefinition(gf5 type, SchemaContext schemaContext) {
        List<Object> list;
        List<Object> list2;
        Set<?> set;
        GetterMethod getterMethod;
        Schema schema = schemaContext.schema;
        if (type != null) {
            Class<?> cls = type.b;
            Object[] enumConstants = cls.getEnumConstants();
            // getEnumConstants returns null for a class that is not an enum, so non-enum types and
            // empty enums both produce no schema.
            if (enumConstants == null || enumConstants.length == 0) {
                return null;
            }
            // Prefer the values returned by a single matching member method
            if (this.useValueMethod) {
                set = Stream.of(schemaContext.typeContext.resolve(type).members()).filter(new JacksonPropertyFilter(3)).filter(new JacksonPropertyFilter(4)).collect(Collectors.toSet());
                // Exactly one candidate is required: with zero or several matching members no
                // method is used, and list2 stays null.
                if (set.size() == 1) {
                    getterMethod = (PropertyDef) set.iterator().next();
                } else {
                    getterMethod = null;
                }
                if (getterMethod != null) {
                    try {
                        list2 = new ArrayList<>(enumConstants.length);
                        for (Object obj : enumConstants) {
                            // The method is called with no arguments, giving one entry per
                            // constant in declaration order; any reflective failure discards the
                            // whole list.
                            list2.add(((Method) getterMethod.member).invoke(obj, new Object[0]));
                        }
                    } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                        list2 = null;
                    }
                } else {
                    list2 = null;
                }
            } else {
                list2 = null;
            }
            // Otherwise use @JsonProperty names, but only if every constant carries one
            if (list2 == null && this.useJsonProperty) {
                try {
                    List<Object> arrayList = new ArrayList<>(enumConstants.length);
                    int length = enumConstants.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            String name = ((Enum) enumConstants[i]).name();
                            // Each constant's field is looked up by its enum name to read its
                            // JsonProperty annotation.
                            Optional jsonProperty = mm7.D(cls.getDeclaredField(name), JsonProperty.class);
                            if (jsonProperty.isPresent()) {
                                String value = ((JsonProperty) jsonProperty.get()).value();
                                // An empty annotation value falls back to the constant name: a
                                // constant RED with an empty value yields "RED", while one whose
                                // value is "red" yields "red".
                                if (!"".equals(value)) {
                                    name = value;
                                }
                                arrayList.add(name);
                                i++;
                            } else {
                                // A single constant without the annotation drops the entire list,
                                // so names and annotated values are never mixed.
                                arrayList = null;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    list = arrayList;
                } catch (NoSuchFieldException | SecurityException e) {
                    list = null;
                }
            } else {
                // With useJsonProperty off, the method-path result passes through unchanged and
                // may be null.
                list = list2;
            }
            if (list != null) {
                ObjectNode createObjectNode = schema.objectMapper.createObjectNode();
                aq5 schemaKeyword = aq5.G;
                SchemaDraft schemaDraft = SchemaDraft.DRAFT_2020_12;
                // Both the keyword and the string type tag are rendered for draft 2020-12.
                ObjectNode put = createObjectNode.put(schemaKeyword.a(schemaDraft), aq5.TAG_TYPE_STRING.a(schemaDraft));
                new EnumValuesAppender(schema.objectMapper).append(put, list, schemaContext);
                return new SchemaResult(put);
            }
        }
        return null;
    }
}
