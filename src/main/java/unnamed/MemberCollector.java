/*
 * Gathers a type's methods and fields from an array of hierarchies into GetterMethod and
 * NamedEntry arrays, merging annotations across entries and caching each array after its first
 * build. Methods are scanned in array order: the first non-primary entry declaring a given
 * name-and-parameters signature creates the method, and later entries only add annotations that
 * pass the inheritance test. Primary entries only contribute annotations, holding them in pending
 * maps until the method exists. Fields are scanned from the last hierarchy to the first, keyed by
 * name. Annotation modes come from annotationHelper, which shouldIncludeAnnotation also caches per
 * annotation type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Inherited;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class MemberCollector {
    /**
     * These are shared results, so a lookup that finds nothing returns the same zero-length array
     * every time.
     */
    public static final NamedEntry[] EMPTY_FIELDS = {};
    public static final GetterMethod[] EMPTY_METHODS = {};
    public static final JavaType[] EMPTY_TYPES = {};

    /**
     * Filled on the first collectMethods or collectFields call; any non-null value, including an
     * empty array, makes later calls return it without rescanning.
     */
    public GetterMethod[] cachedMethods = null;
    public NamedEntry[] cachedFields = null;
    public final TypeFactory typeFactory;
    public final Hierarchy primaryHierarchy;
    public final Hierarchy[] hierarchies;
    public final AnnotationHelper annotationHelper;

    static {
        new AnnotationConfig(InheritanceMode.DONT_INCLUDE);
    }

    /**
     * @param factory Type factory to use
     * @param hierarchies Datatype hierarchy being collected.
     */
    public MemberCollector(TypeFactory factory, AnnotationConfig mainConfig, Hierarchy primaryHierarchy, Hierarchy[] hierarchies) {
        this.typeFactory = factory;
        this.primaryHierarchy = primaryHierarchy;
        this.hierarchies = hierarchies;
        this.annotationHelper = new AnnotationHelper(mainConfig, 14);
    }

    public GetterMethod[] methodCacheAlt = null;
    public NamedEntry[] fieldCacheAlt = null;

    public final GetterMethod[] collectMethods() {
        GetterMethod[] result;
        if (this.cachedMethods == null) {
            // Keyed by name plus raw parameter classes, so overloads stay separate; insertion
            // order sets the order of the returned array.
            LinkedHashMap<MethodSignature, GetterMethod> byKey = new LinkedHashMap<>();
            // annotations of primary entries met before the method itself was collected
            LinkedHashMap<MethodSignature, AnnotationCollection> pendingAnnotations = new LinkedHashMap<>();
            // Holds per-parameter annotations from primary entries while the method is not yet
            // created; each array is sized from the first primary entry's parameter count for that
            // signature.
            LinkedHashMap<MethodSignature, AnnotationCollection[]> paramAnnotations = new LinkedHashMap<>();

            for (Hierarchy vh : Arrays.asList(this.hierarchies)) {
                for (ReflectedMethodKey key : (List<ReflectedMethodKey>) vh.javaType.methodKeys()) {
                    Method imethod = key.method;
                    String name = imethod.getName();
                    Class[] paramTypes = imethod.getParameterTypes();
                    MethodSignature nameAndParams = new MethodSignature(name, paramTypes);
                    Method rm = key.method;
                    GetterMethod old = byKey.get(nameAndParams);
                    // A primary entry never creates a method; it only adds annotations, either to
                    // the method already collected or into the pending maps.
                    if (vh.primary) {
                        for (Annotation ann : ((AnnotatedElement) key.getMember()).getAnnotations()) {
                            if (old != null) {
                                InheritanceMode mode = this.annotationHelper.inclusionFor(ann);
                                // Under INCLUDE_AND_INHERIT_IF_INHERITED the annotation passes
                                // only if its type is marked @Inherited; otherwise only
                                // INCLUDE_AND_INHERIT passes, so DONT_INCLUDE and any other mode
                                // are dropped.
                                if (mode == InheritanceMode.INCLUDE_AND_INHERIT_IF_INHERITED ? ann.annotationType().isAnnotationPresent(Inherited.class) : mode == InheritanceMode.INCLUDE_AND_INHERIT) {
                                    old.annotations.addAnnotationIfAbsent(ann);
                                }
                            } else {
                                // Pending annotations are stored without the inheritance test and
                                // are all copied once a non-primary entry creates the method; the
                                // first one for a signature is added directly, later ones only if
                                // absent.
                                AnnotationCollection cm = pendingAnnotations.get(nameAndParams);
                                if (cm == null) {
                                    AnnotationCollection collected = new AnnotationCollection();
                                    collected.addAnnotation(ann);
                                    pendingAnnotations.put(nameAndParams, collected);
                                } else {
                                    cm.addAnnotationIfAbsent(ann);
                                }
                            }
                        }

                        Annotation[][] parAnnArray = rm.getParameterAnnotations();
                        if (old == null) {
                            AnnotationCollection[] confPA = paramAnnotations.get(nameAndParams);
                            if (confPA == null) {
                                AnnotationCollection[] collectedParams = new AnnotationCollection[parAnnArray.length];
                                for (int k = 0; k < parAnnArray.length; ++k) {
                                    collectedParams[k] = new AnnotationCollection();
                                    for (Annotation a : parAnnArray[k]) {
                                        if (shouldIncludeAnnotation(a)) {
                                            collectedParams[k].addAnnotation(a);
                                        }
                                    }
                                }
                                paramAnnotations.put(nameAndParams, collectedParams);
                            } else {
                                for (int k = 0; k < parAnnArray.length; ++k) {
                                    for (Annotation a : parAnnArray[k]) {
                                        if (shouldIncludeAnnotation(a)) {
                                            confPA[k].addAnnotationIfAbsent(a);
                                        }
                                    }
                                }
                            }
                        } else {
                            for (int k = 0; k < parAnnArray.length; ++k) {
                                for (Annotation a : parAnnArray[k]) {
                                    // The k bound skips annotations on parameter positions the
                                    // collected method does not hold.
                                    if (shouldIncludeAnnotation(a) && k < old.parameters.length) {
                                        old.parameter(k).addAnnotationIfAbsent(a);
                                    }
                                }
                            }
                        }
                    } else if (old == null) {
                        GetterMethod m = this.createMethod(key);
                        byKey.put(nameAndParams, m);
                        AnnotationCollection cm = pendingAnnotations.get(nameAndParams);
                        if (cm != null) {
                            m.annotations.addAllAnnotations(cm);
                        }

                        AnnotationCollection[] confPA = paramAnnotations.get(nameAndParams);
                        if (confPA != null) {
                            for (int k = 0; k < confPA.length; ++k) {
                                AnnotationCollection pa = confPA[k];
                                // Pending parameter annotations beyond the created method's
                                // parameter count are dropped.
                                if (k < m.parameters.length) {
                                    m.parameter(k).addAllAnnotations(pa);
                                }
                            }
                        }
                    } else {
                        // A later non-primary entry for a known signature adds only annotations
                        // passing the same inheritance test, and never replaces ones already
                        // present.
                        for (Annotation ann : ((AnnotatedElement) key.getMember()).getAnnotations()) {
                            InheritanceMode mode = this.annotationHelper.inclusionFor(ann);
                            if (mode == InheritanceMode.INCLUDE_AND_INHERIT_IF_INHERITED
                                    ? ann.annotationType().isAnnotationPresent(Inherited.class)
                                    : mode == InheritanceMode.INCLUDE_AND_INHERIT) {
                                old.annotations.addAnnotationIfAbsent(ann);
                            }
                        }

                        Annotation[][] parAnnArray = rm.getParameterAnnotations();
                        for (int k = 0; k < parAnnArray.length; ++k) {
                            for (Annotation a : parAnnArray[k]) {
                                if (this.shouldIncludeAnnotation(a) && k < old.parameters.length) {
                                    old.parameter(k).addAnnotationIfAbsent(a);
                                }
                            }
                        }
                    }
                }
            }

            // With no methods in any hierarchy the shared empty array is returned; either way the
            // result is cached.
            if (byKey.size() == 0) {
                result = EMPTY_METHODS;
            } else {
                result = byKey.values().toArray(new GetterMethod[0]);
            }

            this.cachedMethods = result;
            return result;
        } else {
            return this.cachedMethods;
        }
    }

    /**
     * Decides whether a parameter annotation is kept, using the same rule as the method-level
     * test; a type whose mode comes back null is looked up again on each call, because a stored
     * null reads as a miss.
     */
    public final boolean shouldIncludeAnnotation(Annotation ann) {
        Class annotationType = ann.annotationType();
        AnnotationHelper helper = this.annotationHelper;
        HashMap cache = (HashMap) helper.cache;
        InheritanceMode inclusion;
        // inclusion modes are cached per annotation type
        if (cache == null) {
            // The first call creates the map and stores the mode of the first annotation type
            // seen.
            helper.cache = new HashMap<>();
            inclusion = ((AnnotationConfig) helper.config).inclusionOf(annotationType);
            ((HashMap) helper.cache).put(annotationType, inclusion);
        } else {
            inclusion = (InheritanceMode) cache.get(annotationType);
            if (inclusion == null) {
                inclusion = ((AnnotationConfig) helper.config).inclusionOf(annotationType);
                ((HashMap) helper.cache).put(annotationType, inclusion);
            }
        }

        if (inclusion == InheritanceMode.INCLUDE_AND_INHERIT_IF_INHERITED) {
            return ann.annotationType().isAnnotationPresent(Inherited.class);
        }
        return inclusion == InheritanceMode.INCLUDE_AND_INHERIT;
    }

    public final NamedEntry[] collectFields() {
        NamedEntry[] result;
        if (this.cachedFields == null) {
            LinkedHashMap<String, NamedEntry> fields = new LinkedHashMap<>();

            // last entry first; primary entries only add annotations to fields already collected
            for (int i = hierarchies.length - 1; i >= 0; i--) {
                Hierarchy vh = hierarchies[i];

                if (vh.primary) {
                    for (ReflectedFieldKey key : (List<ReflectedFieldKey>) vh.javaType.fieldKeys()) {
                        // A name not yet collected is ignored, so a primary entry adds no fields
                        // of its own.
                        NamedEntry old = fields.get(((Field) key.getMember()).getName());

                        if (old != null) {
                            for (Annotation ann : ((AnnotatedElement) key.getMember()).getAnnotations()) {
                                // Unlike methods, field annotations from primary entries pass
                                // under any mode except DONT_INCLUDE and are added without an
                                // absence check.
                                if (annotationHelper.inclusionFor(ann) != InheritanceMode.DONT_INCLUDE) {
                                    old.annotations.addAnnotation(ann);
                                }
                            }
                        }
                    }
                } else {
                    for (ReflectedFieldKey key : (List<ReflectedFieldKey>) vh.javaType.fieldKeys()) {
                        // put replaces a same-named field with a fresh entry but keeps the first
                        // insertion position; e.g. with [A, B] both declaring x, B's x is added
                        // first and A's x replaces it, starting with only its own annotations.
                        fields.put(((Field) key.getMember()).getName(), createField(key));
                    }
                }
            }

            if (fields.size() == 0) {
                result = EMPTY_FIELDS;
            } else {
                result = fields.values().toArray(new NamedEntry[0]);
            }

            this.cachedFields = result;
            return result;
        } else {
            return this.cachedFields;
        }
    }

    /**
     * Resolves the field's generic type using the owning type's bindings, and keeps only
     * annotations the helper includes.
     */
    public final NamedEntry createField(ReflectedFieldKey key) {
        JavaType owning = (JavaType) key.owner;
        Field f = key.field;
        TypeBindings bindings = owning.bindings;
        Type returnType = f.getGenericType();
        JavaType type = typeFactory.constructType(null, returnType, bindings);
        AnnotationCollection annotations = new AnnotationCollection();

        for (Annotation ann : f.getAnnotations()) {
            if (this.annotationHelper.includes(ann)) {
                annotations.addAnnotation(ann);
            }
        }

        return new NamedEntry(owning, annotations, f, type);
    }

    /**
     * Builds a method entry from the first non-primary entry declaring it, resolving its return
     * and parameter types with the owner's bindings.
     */
    public final GetterMethod createMethod(ReflectedMethodKey key) {
        JavaType owning = (JavaType) key.owner;
        TypeBindings bindings = owning.bindings;
        Method method = key.method;
        Type resultType = method.getGenericReturnType();
        TypeFactory factory = this.typeFactory;
        // A void return gives a null type; a method with no parameters gets the shared EMPTY_TYPES
        // array.
        JavaType type = resultType == Void.TYPE ? null : factory.constructType(null, resultType, bindings);
        Type[] genericParamTypes = method.getGenericParameterTypes();
        JavaType[] paramTypes;
        if (genericParamTypes != null && genericParamTypes.length != 0) {
            paramTypes = new JavaType[genericParamTypes.length];
            for (int i = 0; i < genericParamTypes.length; ++i) {
                paramTypes[i] = factory.constructType(null, genericParamTypes[i], bindings);
            }
        } else {
            paramTypes = EMPTY_TYPES;
        }

        AnnotationCollection annotations = new AnnotationCollection();
        for (Annotation ann : method.getAnnotations()) {
            // Method annotations only need a mode other than DONT_INCLUDE here; the inheritance
            // test applies when merging later entries.
            if (this.annotationHelper.inclusionFor(ann) != InheritanceMode.DONT_INCLUDE) {
                annotations.addAnnotation(ann);
            }
        }

        GetterMethod m = new GetterMethod(owning, annotations, method, type, paramTypes);
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();

        // Parameter annotations are copied here without filtering, whereas merges go through
        // shouldIncludeAnnotation.
        for (int i = 0; i < paramTypes.length; ++i) {
            for (Annotation a : parameterAnnotations[i]) {
                if (i < m.parameters.length) {
                    m.parameter(i).addAnnotation(a);
                }
            }
        }

        return m;
    }
}
