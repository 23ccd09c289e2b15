/*
 * Finds the type that an identity reference is written as when a JsonIdentityReference sets
 * alwaysAsId. It looks up the JsonIdentityInfo on the matching type and takes the id type from the
 * generator's ObjectIdGenerator type argument. If that argument is missing or Object, it uses the
 * type of the property named by the annotation instead. findIdReference supplies the annotation
 * for a member, and adapt supplies it for a whole type. Both pass it to resolveIdInfo and hand any
 * resulting type to the context's resolve.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIdentityReference;
import com.fasterxml.jackson.annotation.ObjectIdGenerator;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

public final class yx2 implements FlowAdapter {

    /**
     * The annotation comes from the container item for container members and for Optional members
     * overridden by their content type; otherwise the member's own annotation is used.
     */
    public static Optional<gf5> findIdReference(h04 me) {
        Annotation itemAnnotation;
        if (me.isContainerItem()) {
            itemAnnotation = me.getContainerItemAnnotation();
        } else {
            gf5 overriddenType = me.overriddenType;
            if (overriddenType != null) {
                gf5 declaredType = me.member.declaredType;
                // an Optional member whose type was replaced by its content type
                if (declaredType.rawClass == Optional.class
                        && overriddenType.rawClass == ((gf5) declaredType.typeParameters().get(0)).rawClass) {
                    itemAnnotation = me.getContainerItemAnnotation();
                } else {
                    itemAnnotation = null;
                }
            } else {
                itemAnnotation = null;
            }
        }
        JsonIdentityReference info = (JsonIdentityReference) itemAnnotation;
        // Falls back to the member-level JsonIdentityReference when no item annotation was taken
        // or found.
        if (info == null) {
            info = (JsonIdentityReference) me.getAnnotation(JsonIdentityReference.class, AnnotationFilters.DEFAULT);
        }
        return resolveIdInfo(info, me.type, me.typeResolver);
    }

    public static Optional<gf5> resolveIdInfo(JsonIdentityReference info, gf5 type, c17 typeResolver) {
        // Without the annotation, or with alwaysAsId false, no id type is produced.
        if (info != null && info.alwaysAsId()) {
            gf5 idType = typeResolver.findMatchingType(type, JsonIdentityInfo.class);
            // When no type carrying JsonIdentityInfo matches, the result is empty.
            if (idType == null) {
                return Optional.empty();
            }
            List<Annotation> annos = Arrays.asList(idType.rawClass.getAnnotations());
            JsonIdentityInfo infoA = (JsonIdentityInfo) c17.findAnnotation(JsonIdentityInfo.class, annos, AnnotationFilters.DEFAULT);
            Class<? extends ObjectIdGenerator<?>> gen = infoA.generator();
            Type[] typeArguments = new Type[0];
            // The generator class is resolved with no type arguments, and its first
            // ObjectIdGenerator type parameter is taken; a generator built on
            // ObjectIdGenerator<Integer> yields Integer.
            gf5 idGenType = typeResolver.getTypeArgument(typeResolver.resolver.resolve(gen, typeArguments), ObjectIdGenerator.class, 0);
            // Jackson's ObjectIdGenerators.PropertyGenerator has Object as its id type, so for it
            // the id type comes from the property named in JsonIdentityInfo.
            if (idGenType == null || idGenType.rawClass == Object.class) {
                String prop = infoA.property();
                // Takes the type of the first member whose name equals the annotation's property.
                Optional<gf5> property = Stream.of(typeResolver.resolveCached(idType).members()).filter(p -> p.member.name().equals(prop)).map(p -> p.type).findFirst();
                if (property.isPresent()) {
                    return property;
                }
            }
            // Reached when the generator type is usable or the named property was not found; a
            // null generator type gives an empty Optional.
            return Optional.ofNullable(idGenType);
        }
        return Optional.empty();
    }

    @Override
    public final SchemaResult adapt(gf5 type, SchemaContext context) {
        // A null type yields null rather than a schema.
        if (type == null) {
            return null;
        }
        c17 typeResolver = context.typeResolver;
        // Only the raw class is searched for JsonIdentityReference, so no member-level or
        // container-item annotation is considered here.
        JsonIdentityReference info = (JsonIdentityReference) mm7.findAnnotation(type.rawClass, JsonIdentityReference.class).orElse(null);
        // Returns null when no id type results; otherwise the id type is resolved through the
        // context.
        return resolveIdInfo(info, type, typeResolver).map(t -> context.resolve(t)).map(r -> (SchemaResult) r).orElse(null);
    }

    /**
     * Member counterpart of adapt: it resolves the id type found for the member through the
     * context, or returns null when there is none.
     */
    public final ObjectNodeSlice createIdDeserializer(h04 me, SchemaContext context) {
        return findIdReference(me).map(t -> context.resolve(t)).map(r -> (ObjectNodeSlice)r).orElse(null);
    }

}
