/*
 * One Predicate class that runs up to 30 different tests, chosen by kind. Cases 0 to 28 each cast
 * the input to a specific type, and any other kind falls to default. The tests cover simple-value
 * checks, JsonProperty, JsonUnwrapped and JsonValue annotation lookups, and the visibility,
 * static, transient and backing-field state of member wrappers. Several cases are non-empty string
 * checks. Kinds 21 and 22 build a kind-24 instance to filter annotations, so instances are
 * composed from one another. A wrong input type throws ClassCastException from the cast in the
 * chosen case.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JacksonAnnotationsInside;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.ser.BeanSerializerFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Optional;
import java.util.function.Predicate;

// Predicate whose test is selected by kind.
public final class JacksonPropertyFilter implements Predicate {
    /**
     * Values outside 0 to 28 reach the default branch, a non-empty string test.
     */
    public final int kind;
    /**
     * The source argument is not stored; only kind is kept.
     */
    public JacksonPropertyFilter(Object source, int kind) {
        this.kind = kind;
        
    }

    public JacksonPropertyFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        boolean tmp = false;
        // Passed to the annotation lookups in cases 14 to 16.
        JacksonPropertyFilter matcher = Filters.MATCHER;
        switch (this.kind) {
            case 0:
                // Null counts as a simple value and passes.
                if (obj != null) {
                    Class scope = obj.getClass();
                    // Example: an Integer passes through Number and a String through CharSequence,
                    // while a List matches none of the five checks and gives false.
                    if (scope.isPrimitive() ||
                        Boolean.class.isAssignableFrom(scope) ||
                            Number.class.isAssignableFrom(scope) ||
                            CharSequence.class.isAssignableFrom(scope) ||
                            Enum.class.isAssignableFrom(scope)) {
                        tmp = true;
                        return tmp;
                    } else {
                        return tmp;
                    }
                } else {
                    tmp = true;
                    return tmp;
                }
            case 1:
                tmp = BeanSerializerFactory.a(((BeanPropertyDefinition) obj));
                return tmp;
            case 2:
                tmp = ((JsonNode) obj).isNull();
                return tmp;
            case 3:
                tmp = ((GetterMethod) obj).parameters.length == 0;
                return tmp;
            case 4:
                // Absent JsonValue gives false; otherwise the annotation is mapped by
                // MapFunction(7).
                return (Boolean) AnnotationUtils.findAnnotation((GetterMethod) obj, JsonValue.class).map(new MapFunction(7)).orElse(Boolean.FALSE);
            case 5: {
                AnnotatedMember member = (PropertyBuilder) obj;
                Class rawType = member.owner.type.rawType;
                // Only an owner whose raw type is exactly Enum.class passes, and then only when
                // the explicit or default name is not "name".
                if (rawType == Enum.class) {
                    if (!"name".equals(member.getExplicitNameOrDefault())) {
                        tmp = true;
                        return tmp;
                    } else {
                        return tmp;
                    }
                } else {
                    return tmp;
                }
            }
            case 6:
                tmp = ((Field) ((FieldMember) obj).owner.member).isEnumConstant();
                return tmp;
            case 7:
                // A null string throws NullPointerException from isEmpty, as in every string case
                // below.
                tmp = !((String) obj).isEmpty();
                return tmp;
            case 8: {
                AnnotatedMember member = (FieldMember) obj;
                // True for a visible, non-static field.
                if (member.owner.isVisible()) {
                    if (!member.isStatic()) {
                        tmp = true;
                        return tmp;
                    } else {
                        return tmp;
                    }
                } else {
                    return tmp;
                }
            }
            case 9: {
                FieldMember field = (FieldMember) obj;
                // Cases 9 and 10 share the invisible, non-static test and differ only in whether
                // lazyValue yields null, so for one field at most one of them passes.
                if (!field.owner.isVisible()) {
                    if (!field.isStatic()) {
                        if ((PropertyBuilder) field.lazyValue.get() == null) {
                            tmp = true;
                            return tmp;
                        } else {
                            return tmp;
                        }
                    } else {
                        return tmp;
                    }
                } else {
                    return tmp;
                }
            }
            case 10: {
                FieldMember field = (FieldMember) obj;
                if (!field.owner.isVisible()) {
                    if (!field.isStatic()) {
                        if ((PropertyBuilder) field.lazyValue.get() != null) {
                            tmp = true;
                            return tmp;
                        } else {
                            return tmp;
                        }
                    } else {
                        return tmp;
                    }
                } else {
                    return tmp;
                }
            }
            case 11:
                // Reads the transient flag from the underlying reflective member's modifiers.
                tmp = Modifier.isTransient(((NamedEntry) ((FieldMember) obj).owner).member.getModifiers());
                return tmp;
            case 12: {
                PropertyDef method = (GetterMethod) obj;
                // Unlike case 3, which checks the wrapper's parameters array, this reads the
                // parameter count from the reflective Method and also requires visibility.
                if (method.isVisible()) {
                    if (((Method) method.member).getParameterCount() == 0) {
                        tmp = true;
                        return tmp;
                    } else {
                        return tmp;
                    }
                } else {
                    return tmp;
                }
            }
            case 13:
                // True for meta-annotations, whose own type carries JacksonAnnotationsInside.
                tmp = ((Annotation) obj).annotationType().isAnnotationPresent(JacksonAnnotationsInside.class);
                return tmp;
            case 14: {
                JsonProperty property = (JsonProperty) ((AnnotatedMember) obj).findAnnotationInternal(JsonProperty.class, matcher);
                if (property != null) {
                    // Cases 14 and 16 use the same lookup but test opposite access modes,
                    // WRITE_ONLY here and READ_ONLY below.
                    if (property.access() == JsonProperty.Access.WRITE_ONLY) {
                        tmp = true;
                        return tmp;
                    } else {
                        return tmp;
                    }
                } else {
                    return tmp;
                }
            }
            case 15: {
                // Unlike cases 14 and 16, this uses findAnnotationIfUnindexed.
                JsonProperty property = (JsonProperty) ((AnnotatedMember) obj).findAnnotationIfUnindexed(JsonProperty.class, matcher);
                if (property != null) {
                    if (property.required()) {
                        tmp = true;
                        return tmp;
                    } else {
                        return tmp;
                    }
                } else {
                    return tmp;
                }
            }
            case 16: {
                JsonProperty property = (JsonProperty) ((AnnotatedMember) obj).findAnnotationInternal(JsonProperty.class, matcher);
                if (property != null) {
                    if (property.access() == JsonProperty.Access.READ_ONLY) {
                        tmp = true;
                        return tmp;
                    } else {
                        return tmp;
                    }
                } else {
                    return tmp;
                }
            }
            case 17:
                // An empty array gives false.
                tmp = ((String[]) obj).length != 0;
                return tmp;
            case 18:
                tmp = !((String) obj).isEmpty();
                return tmp;
            case 19:
                tmp = !((String) obj).isEmpty();
                return tmp;
            case 20:
                tmp = !((String) obj).isEmpty();
                return tmp;
            case 21:
                // JsonUnwrapped counts only when present and enabled, checked by a kind-24 filter;
                // case 22 does the same for a getter.
                tmp = AnnotationUtils.findAnnotation((NamedEntry) obj, JsonUnwrapped.class).filter(new JacksonPropertyFilter(24)).isPresent();
                return tmp;
            case 22:
                tmp = AnnotationUtils.findAnnotation((GetterMethod) obj, JsonUnwrapped.class).filter(new JacksonPropertyFilter(24)).isPresent();
                return tmp;
            case 23:
                tmp = ((Optional) obj).isPresent();
                return tmp;
            case 24:
                return ((JsonUnwrapped) obj).enabled();
            case 25:
                // Case 25 passes when lazyValue yields a member; case 27 needs the opposite along
                // with a non-null field and a non-static property.
                if ((FieldMember) ((PropertyBuilder) obj).lazyValue.get() != null) {
                    tmp = true;
                    return tmp;
                } else {
                    return tmp;
                }
            case 26:
                // True when the property has no backing field.
                if (((PropertyBuilder) obj).field == null) {
                    tmp = true;
                    return tmp;
                } else {
                    return tmp;
                }
            case 27: {
                PropertyBuilder property = (PropertyBuilder) obj;
                if (!property.isStatic()) {
                    if (property.field != null) {
                        if ((FieldMember) property.lazyValue.get() == null) {
                            tmp = true;
                            return tmp;
                        } else {
                            return tmp;
                        }
                    } else {
                        return tmp;
                    }
                } else {
                    return tmp;
                }
            }
            case 28:
                tmp = !((String) obj).isEmpty();
                return tmp;
            default:
                tmp = !((String) obj).isEmpty();
                return tmp;
        }
    }
}
