/*
 * Answers one schema question about an annotated element, chosen by the kind fixed at
 * construction, and returns null when the question does not apply. Kinds cover map value types,
 * Void for elements with no return value, enum handling, and descriptions and names from Jackson
 * annotations. Others handle defaultable types, the content and container types of collection-like
 * values, and many annotation lookups. Those lookups pair an extractor function with a predicate
 * through AnnotationExtractors and may post-process the found value.
 */
package unnamed;

import com.anthropic.core.StructuredOutputsKt;
import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class SchemaAnnotationExtractor implements Evaluator {
   public final int kind;

   public SchemaAnnotationExtractor(ResultHandler2 configClass, int kind) {
      this.kind = kind;
   }

   public SchemaAnnotationExtractor(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object evaluate(AnnotatedElementBase element) {
      int kind = this.kind;
      JavaType type = null;
      switch (kind) {
         case 0: {
            // A Map's type argument at index 1 is its value type, so a Map<String, Integer> yields
            // Integer; non-map types give null.
            return Map.class.isAssignableFrom(element.type.rawClass)
               ? element.resolver.getTypeArgument(element.type, Map.class, 1)
               : null;
         }
         case 1: {
            // Elements without a return value are typed as Void; all others give null.
            if (!element.hasReturnValue()) {
               return Void.class;
            }

            return null;
         }
         case 2: {
            return AnnotationExtractors.getValues((PropertyContext) element);
         }
         case 3: {
            List val = AnnotationExtractors.getValues((PropertyContext) element);
            // True when the first value is null, false when it is not, and null when there is no
            // value list.
            return val != null ? val.get(0) == null : null;
         }
         case 4: {
            // Only a raw Enum type gets an explicit false; every other class yields null.
            return ((ClassContext) element).classInfo.type.rawClass == Enum.class ? false : null;
         }
         case 5: {
            JavaType tpe = ((ClassContext) element).classInfo.type;
            if (tpe.rawClass == Enum.class) {
               // The first enum value, if any, is converted through TypeMapping.apply; an Enum
               // type without values gives null.
               JavaType firstValue = (JavaType) tpe.getEnumValues().stream().findFirst().orElse(null);
               if (firstValue != null) {
                  return TypeMapping.apply(firstValue, new MapFunction(17));
               }
            }

            return null;
         }
         case 6: {
            // The class-level description annotation is read and mapped; without it the result is
            // null.
            return (String) AnnotationUtils.findAnnotationOptional(element.type.rawClass, JsonClassDescription.class)
               .map(new MapFunction(29))
               .orElse(null);
         }
         case 7: {
            JsonPropertyDescription descriptor = (JsonPropertyDescription) ((AnnotatedMember) element)
               .findAnnotationIfUnindexed(JsonPropertyDescription.class, GenericTypeResolver.ANNOTATION_FILTER);
            return descriptor != null ? descriptor.value() : null;
         }
         case 8: {
            AnnotatedMember member = (AnnotatedMember) element;
            JsonProperty property = (JsonProperty)member.findAnnotationInternal(JsonProperty.class, Predicates.NAME_FILTER);
            if (property != null) {
               String name = property.value();
               // A JsonProperty name is returned only when it is non-empty and differs from the
               // member's owner name; otherwise the result is null.
               if (name != null && !name.isEmpty() && !name.equals(member.getOwnerName())) {
                  return name;
               }
            }

            return null;
         }
         case 9: {
            // Defaultable types report false and others give null; the next case applies the same
            // rule to a class context.
            return ((PropertyContext) element).type.isDefaultable() ? false : null;
         }
         case 10: {
            return ((ClassContext) element).type.isDefaultable() ? false : null;
         }
         case 11: {
            PropertyContext property = (PropertyContext)element;
            boolean collectionLike = property.isCollectionLike();
            JavaType t = property.type;
            // For a collection-like, non-optional value the result is [content type, container
            // type]. The content type comes from getContentType, or else from the Iterable type
            // argument for container types, and may stay null.
            if (collectionLike && !property.isOptional()) {
               if (t != null) {
                  GenericTypeResolver resolver = property.resolver;
                  type = t.getContentType();
                  if (type == null && GenericTypeResolver.isContainerType(t)) {
                     type = resolver.getTypeArgument(t, Iterable.class, 0);
                  }
               }

               return Arrays.asList(new JavaType[]{type, t});
            }

            return null;
         }
         case 12: {
            ClassContext context = (ClassContext)element;
            boolean collectionLike = context.isCollectionLike();
            JavaType t = context.type;
            if (collectionLike && !context.isOptional()) {
               if (t != null) {
                  GenericTypeResolver resolver = context.resolver;
                  type = t.getContentType();
                  if (type == null && GenericTypeResolver.isContainerType(t)) {
                     type = resolver.getTypeArgument(t, Iterable.class, 0);
                  }
               }

               // Same pair as in the property case, built from the class context.
               return Arrays.asList(new JavaType[]{type, t});
            }

            return null;
         }
         case 14: {
            // Each lookup pairs an extractor with a predicate, and an empty result becomes null.
            return (Integer)AnnotationExtractors.findAnnotationValue(
                  (AnnotatedMember) element, new IndexFunction(3), new PredicateSpec(14)
               )
               .orElse(null);
         }
         case 15: {
            return (String)AnnotationExtractors.findAnnotationValue(
                  (AnnotatedMember) element, new NamedFunction(22), new PredicateSpec(3)
               )
               .orElse(null);
         }
         case 16: {
            return (String)AnnotationExtractors.findAnnotationValue(
                  (AnnotatedMember) element, new NamedFunction(21), new PredicateSpec(2)
               )
               .orElse(null);
         }
         case 17: {
            return (BigDecimal)AnnotationExtractors.findAnnotationValue(
                  (AnnotatedMember) element, new NamedFunction(19), new PredicateSpec(1)
               )
               .map(new NamedFunction(20))
               .orElse(null);
         }
         case 18: {
            AnnotatedMember member = (AnnotatedMember) element;
            // Indexed members give null; otherwise the optional value is mapped and then filtered,
            // so a value that fails the filter also gives null.
            return !member.hasIndex()
               ? (Integer)AnnotationExtractors.getOptionalValue(member)
                  .map(new NamedFunction(24))
                  .filter(new PredicateSpec(5))
                  .orElse(null)
               : null;
         }
         case 19: {
            AnnotatedMember member = (AnnotatedMember) element;
            return !member.hasIndex()
               ? (Integer)AnnotationExtractors.getOptionalValue(member)
                  .map(new IndexFunction(9))
                  .filter(new PredicateSpec(19))
                  .orElse(null)
               : null;
         }
         case 20: {
            AnnotatedMember member = (AnnotatedMember) element;
            return !member.hasIndex()
               ? (Boolean)AnnotationExtractors.getOptionalValue(member)
                  .map(new IndexFunction(0))
                  .filter(new PredicateSpec(11))
                  .orElse(null)
               : null;
         }
         case 21: {
            return (String)AnnotationExtractors.findAnnotationValue(
                  (AnnotatedMember) element, new NamedFunction(23), new PredicateSpec(4)
               )
               .orElse(null);
         }
         case 22: {
            return (String)AnnotationExtractors.findAnnotationValue(
                  (AnnotatedMember) element, new NamedFunction(14), new PredicateSpec(6)
               )
               .orElse(null);
         }
         case 23: {
            return (String)AnnotationExtractors.findAnnotationValue(
                  (AnnotatedMember) element, new NamedFunction(15), new ChoiceFunction(29)
               )
               .orElse(null);
         }
         case 24: {
            // The annotation value is found with the identity extractor and converted afterwards.
            return (Boolean)AnnotationExtractors.findAnnotationValue(
                  (AnnotatedMember) element, Function.identity(), new PredicateSpec(13)
               )
               .map(new IndexFunction(2))
               .orElse(null);
         }
         case 25: {
            AnnotatedMember member = (AnnotatedMember) element;
            // The found value is mapped once with a function bound to this member and once more
            // before it is returned.
            return (List)AnnotationExtractors.findAnnotationValue(
                  member, new IndexFunction(4), new PredicateSpec(16)
               )
               .map(new BoundFunction(member, 3))
               .map(new IndexFunction(5))
               .orElse(null);
         }
         case 26: {
            return (List)AnnotationExtractors.findAnnotationValue(
                  (AnnotatedMember) element, new IndexFunction(8), new PredicateSpec(18)
               )
               .map(new ListMapper(11))
               .orElse(null);
         }
         case 27: {
            return (String)AnnotationExtractors.findAnnotationValue(
                  (AnnotatedMember) element, new NamedFunction(27), new PredicateSpec(8)
               )
               .orElse(null);
         }
         default: {
            // Kind 13, kind 28 and any other kind without its own case end up in this lookup.
            return (Integer)AnnotationExtractors.findAnnotationValue(
                  (AnnotatedMember) element, new NamedFunction(26), new PredicateSpec(7)
               )
               .orElse(null);
         }
      }
   }
}
