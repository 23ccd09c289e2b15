/*
 * Resolves the subtypes of a type from its SchemaAnnotation. A non-empty subTypes array takes
 * priority; otherwise anyOf is used. Each class is mapped through a function built from the schema
 * context's type context.
 */
package unnamed;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class AnnotatedSubtypeResolver implements SubtypeLookup {
    @Override
    public final List f(gf5 type, SchemaContext schemaContext) {
        SchemaAnnotation annotation = (SchemaAnnotation) type.b.getAnnotation(SchemaAnnotation.class);
        // Null means no annotation-derived subtypes, both when the annotation is absent and when
        // both arrays are empty.
        if (annotation == null || (annotation.subTypes().length == 0 && annotation.anyOf().length == 0)) {
            return null;
        }
        c17 typeContext = schemaContext.b;
        return annotation.subTypes().length > 0
                ? (List) Stream.of(annotation.subTypes())
                        .map(new TypeResolverFunction(typeContext, type))
                        .collect(Collectors.toList())
                : (List) Stream.of(annotation.anyOf())
                        .map(new TypeHierarchyFunction(typeContext, 4))
                        .collect(Collectors.toList());
    }
}
