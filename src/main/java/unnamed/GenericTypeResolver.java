/*
 * Resolves and describes generic types given as gf5 values. It finds annotations on annotated
 * types and names types with their bindings. It also reads a type argument as seen from a
 * supertype, walks a supertype chain for a match, and parameterizes a subclass so that it agrees
 * with a given parameterized parent. Type construction goes through the shared a27 instance, which
 * the TypeHierarchyCollector also receives. Member collections are computed once per type and kept
 * in a weak cache.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedParameterizedType;
import java.lang.reflect.AnnotatedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class GenericTypeResolver {

    /**
     * True when the scope resolver's enabled options include
     * FIELDS_DERIVED_FROM_ARGUMENTFREE_METHODS.
     */
    public final boolean fieldsFromGetters;
    public final bn context;
    public final a27 resolver = new a27();
    public final TypeHierarchyCollector subtypeResolver = new TypeHierarchyCollector(this.resolver);

    public GenericTypeResolver(bn context, LazyScopeResolver scopeResolver) {
        this.fieldsFromGetters = scopeResolver.enabledOptions.contains(ItemHolder2.FIELDS_DERIVED_FROM_ARGUMENTFREE_METHODS);
        this.context = context;

        this.annotatedCache = new WeakHashMap<>();
        // Each entry of the scope resolver's cache is handed to a BiConsumerAdapter built on
        // context; the unmodifiable view keeps that traversal from changing the map.
        Collections.unmodifiableMap(scopeResolver.cache).forEach(new BiConsumerAdapter(context, 13));
    }

    /**
     * Keys are held weakly, so an entry can vanish once its type is no longer referenced
     * elsewhere; WeakHashMap has no synchronization of its own.
     */
    public final WeakHashMap annotatedCache;

    public static final LookupCache lookupCache = new LookupCache(23);

    /**
     * A direct match by annotationType in the list wins; only when none exists does
     * mm7.findInStream search with predicate, and null comes back if both fail.
     */
    public static Annotation findAnnotation(final Class annotationType, List list, Predicate predicate) {
        Predicate predicate1 = new ClassMatcher(annotationType, 0);

        Optional stream = list.stream().filter(predicate1).findFirst();

        Optional mapped = stream.isPresent() ? stream.map(new AnnotationMapper(annotationType, 14)) :
                mm7.findInStream(list.stream(), annotationType, predicate);

        Object obj = mapped.orElse(null);
        return (Annotation) obj;
    }

    public static Stream typeArgumentAnnotations(AnnotatedType annotatedType, Integer index) {

        Stream stream;

        if (annotatedType instanceof AnnotatedParameterizedType) {
            AnnotatedType[] arguments = ((AnnotatedParameterizedType) annotatedType).getAnnotatedActualTypeArguments();

            int argumentIndex = 0;
            // A null index means the first type argument. For arguments String and @A Integer,
            // index 1 yields a stream holding @A; an index past the end, or a non-parameterized
            // type, yields an empty stream.
            if (index != null) {
                argumentIndex = index;
            }

            if (arguments.length > argumentIndex) {
                AnnotatedType argument = arguments[argumentIndex];
                Annotation[] annotations = argument.getAnnotations();
                stream = Stream.of(annotations);
            } else {
                stream = Stream.empty();
            }
        } else {
            stream = Stream.empty();
        }

        return stream;
    }

    public static boolean isContainerType(gf5 type) {
        return type.s() || Collection.class.isAssignableFrom(type.rawClass);
    }

    /**
     * A member that is neither FieldMember nor MethodMember is reported through
     * cn1.throwIllegalState, after which null is returned.
     */
    public static Object dispatchScope(h04 annotatedMember, Function onField, Function onMethod) {

        if (annotatedMember instanceof FieldMember) {
            return onField.apply((FieldMember) annotatedMember);
        }
        if (annotatedMember instanceof MethodMember) {
            return onMethod.apply((MethodMember) annotatedMember);
        }
        cn1.throwIllegalState(annotatedMember.getClass(), "Unsupported member scope of type: ");
        return null;
    }

    public String typeName(gf5 type, boolean includeBindings) {
        // includeBindings true picks the raw class's simple name; false picks its full type name.
        String title = includeBindings ? type.rawClass.getSimpleName() : type.rawClass.getTypeName();
        List bindings = type.r();
        if (!bindings.isEmpty()) {

            ColumnFilterFunction collector = new ColumnFilterFunction(this, includeBindings);
            // Each binding is converted by ColumnFilterFunction and joined, so two bindings give
            // title + "<" + first + ", " + second + ">".
            return title + (String) bindings.stream().map(collector).collect(Collectors.joining(", ", "<", ">"));
        }
        return title;
    }

    /**
     * Resolves a generic type argument for given rawClass ({@code cls}) from a given instance of {@code type}.
     * For example, for type List&lt;String&gt; and class Collection, it will return String.
     *
     * @param type            Instance of a type whose type argument need to be resolved.
     * @param cls             Rawclass to which resolve the type. Must be one of supertypes for {@code type}.
     * @param typeArgumentNum Index (0-based) for the type argument to return.
     * @return Resolved type argument at location {@code typeArgumentNum} from the class {@code cls}, or null
     */
    public gf5 getTypeArgument(gf5 type, Class cls, int typeArgumentNum) {
        gf5 javaType = type.g(cls);
        List bindings1 = (javaType != null) ? javaType.r() : null;
        if (bindings1 != null) {
            if (!bindings1.isEmpty()) {
                bindings1.size();
            }
            // An empty binding list still yields a result when cls declares more type parameters
            // than typeArgumentNum, and that result is plain Object. With non-empty bindings, an
            // index beyond the list throws IndexOutOfBoundsException from List.get.
            if (!bindings1.isEmpty() || cls.getTypeParameters().length > typeArgumentNum) {
                if (bindings1.isEmpty()) {
                    return resolver.constructParameterized(Object.class, new Type[]{});
                }
                return (gf5) bindings1.get(typeArgumentNum);
            }
        }
        return null;
    }

    public gf5 findMatchingType(gf5 javaType, Class matchCondition) {

        gf5 superClass;
        Optional interfaceType;
        // Each step tests the current type, then the first matching element of its k() list, then
        // moves to getSuperType(); when the chain runs out, the result is null.
        for (ClassMatcher classMatcher = new ClassMatcher(this, matchCondition); javaType != null; javaType = superClass) {
            if (classMatcher.test(javaType)) {
                return javaType;
            }
            interfaceType = javaType.k().stream().filter(classMatcher).findFirst();

            if (interfaceType.isPresent()) {
                return (gf5) interfaceType.get();
            }
            superClass = javaType.getSuperType();
        }
        return null;
    }

    public gf5 getSupertype(gf5 rootType, Class cls) {
        // When getUnwrapped returns a type, it replaces rootType for the rest of the method.
        gf5 unwrapped = rootType.getUnwrapped();
        if (unwrapped != null) {
            rootType = unwrapped;
        }
        Class profile = rootType.rawClass;
        if (profile == cls) {
            return rootType;
        }
        if (rootType.isSubtypeable()) {
            if (profile.isAssignableFrom(cls)) {
                // cls is parameterized with one y17 placeholder per declared type parameter; a
                // class with none uses t07.g directly.
                int length = cls.getTypeParameters().length;
                y17[] typePlaceholderArr = null;
                t07 typeBindings = length == 0 ? t07.g : null;
                if (length != 0) {
                    typePlaceholderArr = new y17[length];
                    gf5[] typeArguments = new gf5[length];
                    for (int value = 0; value < length; value++) {
                        typePlaceholderArr[value] = new y17(value);
                        typeArguments[value] = typePlaceholderArr[value];
                    }
                    typeBindings = t07.a(cls, typeArguments);
                }
                gf5 resolveSubtype = resolver.c(null, cls, typeBindings);
                // The parameterized cls is viewed as rootType's raw class, and its type arguments
                // are compared pairwise with rootType's; a mismatch throws
                // IllegalArgumentException with a 1-based parameter number.
                gf5 findSupertype = resolveSubtype.g(profile);
                if (findSupertype != null) {
                    List parameterFrom = rootType.r();
                    List list2 = findSupertype.r();
                    int size = parameterFrom.size();
                    int i = 0;
                    while (i < size) {
                        gf5 profile2 = (gf5) parameterFrom.get(i);
                        gf5 config = (gf5) list2.get(i);
                        if (!a27.isSameType(profile2, config)) {
                            throw new IllegalArgumentException("Type parameter #" + (++i) + "/" + size + " differs; expected " + profile2.i() + ", got " + config.i());
                        }
                        i++;
                    }
                    if (length == 0) {
                        return resolveSubtype;
                    }
                    gf5[] parameters = new gf5[length];
                    // Every placeholder must carry a resolvedType after those comparisons; the
                    // result is cls parameterized with them in declaration order.
                    for (int i2 = 0; i2 < length; i2++) {
                        gf5 javaType = typePlaceholderArr[i2].resolvedType;
                        if (javaType == null) {
                            throw new IllegalArgumentException("Failed to find type parameter #" + (++i2) + "/" + length + " for " + cls.getName());
                        }
                        parameters[i2] = javaType;
                    }
                    return resolver.constructParameterized(cls, parameters);
                }
                cn1.throwIllegalArgumentTriple("Internal error: unable to locate supertype (", cls.getName(), ") for type ", rootType.i());
                return null;
            }
            // Reached when cls is not assignable to rootType's raw class.
            cn1.throwIllegalArgumentTriple("Can not sub-class ", rootType.i(), " into ", cls.getName());
            return null;
        }
        throw new UnsupportedOperationException("Can not subtype primitive or array types (type " + rootType.describe() + ")");
    }

    public MemberCollector resolveCached(gf5 javaType) {

        TypeHierarchyFunction function = new TypeHierarchyFunction(this, 5);
        // TypeHierarchyFunction runs only for a type not yet in annotatedCache; later calls with
        // an equal type return the stored MemberCollector.
        return (MemberCollector) annotatedCache.computeIfAbsent(javaType, function);
    }

}
