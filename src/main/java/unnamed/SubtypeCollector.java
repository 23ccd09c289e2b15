/*
 * Evaluator that reads Jackson JsonSubTypes annotations and maps each declared subtype through
 * SubtypeMapper, bound to the registry and the element's type and context. The kind chosen at
 * construction decides how the element is cast: 0 as TypeScope, any other value as PropertyScope.
 * It yields null when the element has no type, when the registry's override lookup is present, or
 * when the annotation is absent. Otherwise it yields a list with one mapped entry per declared
 * subtype.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * An evaluator for subtypes (using {@link JsonSubTypes})
 */
public final class SubtypeCollector implements Evaluator {

    public final int kind;
    public final SubtypeRegistry registry;

    public SubtypeCollector(SubtypeRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object evaluate(AnnotatedElementBase annotated) {
        AnnotationFilter filter = AnnotationChecks.DEFAULT_FILTER;

        return switch (this.kind) {

            case 0 -> {
                TypeScope typeClass = (TypeScope)annotated;
                List subtypes = null;
                // The override check runs before the annotation lookup, so a present override
                // result hides any declared subtypes.
                if (typeClass.type != null && !this.registry.override.flatMap(new OverrideLookup(typeClass, 0)).isPresent()) {
                    JsonSubTypes types = (JsonSubTypes)typeClass.findAnnotation(JsonSubTypes.class, filter);
                    MemberType typeInf = typeClass.type;
                    ResolutionContext handler = typeClass.context;
                    if (types != null) {
                        // An annotation with an empty value array yields an empty list, not null.
                        subtypes = (List)Stream.of(types.value())
                                .map(new SubtypeMapper(this.registry, typeInf, handler))
                                .collect(Collectors.toList());
                    }
                }
                yield subtypes;
            }

            default -> {
                // The cast throws ClassCastException when the element does not match the kind.
                PropertyScope typeProperty = (PropertyScope)annotated;
                List subtypes = null;
                if (typeProperty.type != null && !this.registry.override.flatMap(new OverrideLookup(typeProperty, 0)).isPresent()) {
                    JsonSubTypes types = (JsonSubTypes)typeProperty.findAnnotation(JsonSubTypes.class, filter);
                    MemberType typeInf = typeProperty.type;
                    ResolutionContext handler = typeProperty.context;
                    if (types != null) {
                        subtypes = (List)Stream.of(types.value())
                                .map(new SubtypeMapper(this.registry, typeInf, handler))
                                .collect(Collectors.toList());
                    }
                }
                yield subtypes;
            }

        };
    }
}
