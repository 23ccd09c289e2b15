/*
 * Builds the constructor descriptors for a reflected class, or for kind 1 an always-empty list.
 * Kind 0 reads the declared constructors, passes them through a sequence filtered on
 * Member.isSynthetic, and turns each one into a MethodBuilder with resolved parameters and type
 * parameters, using a child NsdRegistry. For property-bearing classes a constructor built from the
 * properties is added unless a declared one has the same signature. If nothing was produced and
 * the class is an annotation, a single static constructor is built from its methods. The outer
 * registry's config then resolves the list, which is returned unmodifiable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ConstructorSignatureBuilder extends LambdaBase implements Function0 {
    public final int kind;
    public final NsdRegistry registry;
    public final DbHandler handler;

    /**
     * The order of the two arguments picks the mode: handler first gives kind 0 (constructors),
     * registry first gives kind 1 (empty result).
     */
    public ConstructorSignatureBuilder(DbHandler dbHandler, NsdRegistry nsdRegistry) {
        super(0);
        this.kind = 0;
        this.handler = dbHandler;
        this.registry = nsdRegistry;
    }

    public ConstructorSignatureBuilder(NsdRegistry nsdRegistry, DbHandler dbHandler) {
        super(0);
        this.kind = 1;
        this.registry = nsdRegistry;
        this.handler = dbHandler;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i2 = this.kind;
        NsdRegistry nsdRegistry = this.registry;
        switch (i2) {
            case 0: {
                // Empty annotation set, given to constructors that have no Java constructor behind
                // them.
                EmptyIterable3 emptyIterable3 = TypeChecker.EMPTY_ALIGNMENT;
                DbHandler dbHandler = this.handler;
                ReflectClassType reflectClassType = dbHandler.classType;
                NsdRegistry nsdRegistry2 = dbHandler.registry;
                ClassContext classContext = dbHandler.context;
                Constructor[] declaredConstructors = reflectClassType.javaClass.getDeclaredConstructors();
                declaredConstructors.getClass();
                // Each constructor that passes the synthetic filter is mapped to a ConstructorInfo
                // by DescriptorMapper.
                Collection list = SequenceUtils.toList(new MappedIterable(new TransformedSequence(ArrayAccess.asSource(declaredConstructors), false, IsSyntheticFunction.INSTANCE), DescriptorMapper.INSTANCE));
                ArrayList arrayList = new ArrayList(list.size());
                for (ConstructorInfo constructorInfo : (Collection<ConstructorInfo>) list) {
                    MethodBuilder create = MethodBuilder.create(classContext, AnnotationResolver.resolve(nsdRegistry2, constructorInfo), false, MailRules.wrapEb(constructorInfo));
                    // Number of class type parameters, passed into the child context, presumably
                    // so that the constructor's own type parameters are numbered after the
                    // class's.
                    int size = classContext.parameters().size();
                    LazyValue lazyValue = (LazyValue) nsdRegistry2.lazy;
                    ResolverConfig resolverConfig = (ResolverConfig) nsdRegistry2.resolver;
                    NsdRegistry nsdRegistry3 = new NsdRegistry(resolverConfig, new PagedList(nsdRegistry2, create, constructorInfo, size), lazyValue);
                    Constructor constructor = constructorInfo.constructor;
                    Type[] genericParameterTypes = constructor.getGenericParameterTypes();
                    genericParameterTypes.getClass();
                    if (genericParameterTypes.length == 0) {
                        obj = CollectionsKt.emptyList();
                    } else {
                        Class<?> declaringClass = constructor.getDeclaringClass();
                        // For a non-static nested class the first generic parameter is the
                        // enclosing instance, so it is sliced off to leave only the declared
                        // parameters.
                        if (declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
                            genericParameterTypes = (Type[]) ArrayAccess.slice(1, genericParameterTypes.length, genericParameterTypes);
                        }
                        Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
                        // There must be at least one annotation array per parameter type; fewer
                        // fails with an illegal-signature error.
                        if (parameterAnnotations.length < genericParameterTypes.length) {
                            Checks.failStateWithSuffix(constructor, "Illegal generic signature: ");
                            return null;
                        }
                        if (parameterAnnotations.length > genericParameterTypes.length) {
                            // Extra annotation arrays are dropped from the front so the arrays
                            // line up with the types: 3 arrays for 2 types keeps indices 1 and 2.
                            parameterAnnotations = (Annotation[][]) ArrayAccess.slice(parameterAnnotations.length - genericParameterTypes.length, parameterAnnotations.length, parameterAnnotations);
                        }
                        obj = constructorInfo.buildParameters(genericParameterTypes, parameterAnnotations, constructor.isVarArgs());
                    }
                    // Resolves the parameter list in the child registry; synthesized from the
                    // result becomes the nullable flag below.
                    SignatureResult signatureResult = ParamResolver.resolveSignature(nsdRegistry3, create, (List) obj);
                    List list2 = classContext.parameters();
                    list2.getClass();
                    ArrayList typeParameters = constructorInfo.getTypeParameters();
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(typeParameters, 10));
                    Iterator it = typeParameters.iterator();
                    while (it.hasNext()) {
                        TypeParameter typeParameter = ((TypesContext) nsdRegistry3.typeParameterResolver).resolveTypeParameter((ReflectTypeVariable) it.next());
                        typeParameter.getClass();
                        arrayList2.add(typeParameter);
                    }
                    // Class type parameters come first, then the constructor's own, resolved
                    // through the child registry's type-parameter resolver.
                    List concatLists = CollectionUtils.concatLists(list2, arrayList2);
                    // Visibility comes from the constructor's modifiers.
                    create.setSignature((List) signatureResult.parameters, Types.isMentioned(constructorInfo.modifiers()), concatLists);
                    // Constructors are never marked static here; only the annotation constructor
                    // below is.
                    create.setStatic(false);
                    create.setNullable(signatureResult.synthesized);
                    create.setAnnotated(classContext.nullability());
                    arrayList.add(create);
                }
                // Property-bearing classes also get a constructor whose parameters follow the
                // properties in order.
                boolean hasProperties = reflectClassType.hasProperties();
                Class javaClass = reflectClassType.javaClass;
                Scope scope = Scope.COMMON;
                if (hasProperties) {
                    Object propertyResolver = nsdRegistry2.resolver;
                    MethodBuilder propertyConstructor = MethodBuilder.create(classContext, emptyIterable3, true, MailRules.wrapEb(reflectClassType));
                    ArrayList properties = reflectClassType.properties();
                    ArrayList arrayList5 = new ArrayList(properties.size());
                    LookupOptions create2 = LookupOptionsKt.create$default(scope, false, null, 6);
                    Iterator it2 = properties.iterator();
                    int i4 = 0;
                    while (it2.hasNext()) {
                        PropertyReflector propertyReflector = (PropertyReflector) it2.next();
                        ContentType2 resolve = ((CounterGate) nsdRegistry2.typeResolver).resolve(propertyReflector.getValueType(), create2);
                        // Index i4 is the property's position, so the third property becomes
                        // parameter 2; the parameter has no annotations.
                        arrayList5.add(new ParameterInfo(propertyConstructor, null, i4, emptyIterable3, propertyReflector.name(), resolve, false, false, false, null, MailRules.wrapEb(propertyReflector)));
                        i4++;
                    }
                    propertyConstructor.setNullable(false);
                    Visibility visibility = classContext.getVisibility();
                    visibility.getClass();
                    // Default visibility is raised to public, the same rule the annotation
                    // constructor follows.
                    if (visibility.equals(Visibilities.DEFAULT)) {
                        visibility = Visibilities.PUBLIC;
                        visibility.getClass();
                    }
                    propertyConstructor.setParametersVisibility(arrayList5, visibility);
                    propertyConstructor.setStatic(false);
                    propertyConstructor.setAnnotated(classContext.nullability());
                    // The signature key with argument 2 is the value compared against each
                    // declared constructor to detect duplicates.
                    String signatureKey = ResultUtils.signatureKey(propertyConstructor, 2);
                    boolean z = false;
                    if (!arrayList.isEmpty()) {
                        Iterator it3 = arrayList.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            } else if (ResultUtils.signatureKey((Candidate) it3.next(), 2).equals(signatureKey)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    // Only add the property constructor when no declared constructor has the same signature.
                    if (!z) {
                        arrayList.add(propertyConstructor);
                        Object addedResolver = nsdRegistry.resolver;
                    }
                }
                Object currentResolver = nsdRegistry.resolver;
                classContext.getClass();
                Config2 config2 = ((ResolverConfig) nsdRegistry.resolver).config;
                List constructors;
                // The annotation fallback only runs when no declared or property constructor
                // exists; for a class that is not an annotation, ofNullable receives null.
                if (arrayList.isEmpty()) {
                    boolean isAnnotation = javaClass.isAnnotation();
                    javaClass.isInterface();
                    MethodBuilder annotationConstructor;
                    if (!isAnnotation) {
                        annotationConstructor = null;
                    } else {
                        Object registryResolver = nsdRegistry2.resolver;
                        CounterGate counterGate = (CounterGate) nsdRegistry2.typeResolver;
                        annotationConstructor = MethodBuilder.create(classContext, emptyIterable3, true, MailRules.wrapEb(reflectClassType));
                        List parameterList;
                        if (isAnnotation) {
                            List methods = reflectClassType.methods();
                            ArrayList arrayList7 = new ArrayList(methods.size());
                            parameterList = arrayList7;
                            LookupOptions create$default = LookupOptionsKt.create$default(scope, true, null, 6);
                            ArrayList arrayList8 = new ArrayList();
                            ArrayList arrayList9 = new ArrayList();
                            for (Object next : methods) {
                                // Methods whose classifier equals METADATA_TYPE are split off;
                                // only the first of them becomes a parameter, always at index 0.
                                if (ColorProfileUtils.areEqual(((AnnotationArg) next).classifier(), MetadataTypes.METADATA_TYPE)) {
                                    arrayList8.add(next);
                                    continue;
                                }
                                arrayList9.add(next);
                            }
                            arrayList8.size();
                            AnnotationArg annotationArg = (AnnotationArg) CollectionUtils.firstOrNull(arrayList8);
                            if (annotationArg != null) {
                                TypeToken type = annotationArg.type();
                                Pair2 pair2;
                                if (type instanceof ArrayTypeToken) {
                                    ArrayTypeToken arrayTypeToken = (ArrayTypeToken) type;
                                    // For an array type both the nullable array type and the
                                    // element type are resolved and passed on, the element type as
                                    // the pair's second value.
                                    pair2 = new Pair2(counterGate.resolveNullable(arrayTypeToken, create$default, true), counterGate.resolve(arrayTypeToken.elementType, create$default));
                                } else {
                                    pair2 = new Pair2(counterGate.resolve(type, create$default), null);
                                }
                                dbHandler.addParameter(arrayList7, annotationConstructor, 0, annotationArg, (ContentType2) pair2.first, (ContentType2) pair2.second);
                            }
                            // Offset that shifts the other methods past the first METADATA_TYPE
                            // parameter: with one present, the remaining methods take indices 1, 2
                            // and so on.
                            int i5 = annotationArg != null ? 1 : 0;
                            int i6 = 0;
                            for (AnnotationArg annotationArg2 : (ArrayList<AnnotationArg>) arrayList9) {
                                // Other methods pass null as the second type, since only the first
                                // METADATA_TYPE method gets the array and element type pair.
                                dbHandler.addParameter(arrayList7, annotationConstructor, i6 + i5, annotationArg2, counterGate.resolve(annotationArg2.type(), create$default), null);
                                i6++;
                            }
                        } else {
                            parameterList = Collections.EMPTY_LIST;
                        }
                        annotationConstructor.setNullable(false);
                        Visibility visibility2 = classContext.getVisibility();
                        visibility2.getClass();
                        if (visibility2.equals(Visibilities.DEFAULT)) {
                            visibility2 = Visibilities.PUBLIC;
                            visibility2.getClass();
                        }
                        annotationConstructor.setParametersVisibility(parameterList, visibility2);
                        // Unlike declared and property constructors, the annotation constructor is
                        // marked static.
                        annotationConstructor.setStatic(true);
                        annotationConstructor.setAnnotated(classContext.nullability());
                    }
                    constructors = Lists.ofNullable(annotationConstructor);
                } else {
                    constructors = arrayList;
                }
                // Resolution uses this instance's registry, not the handler's, and the result is
                // wrapped unmodifiable.
                return CollectionUtils.unmodifiable(config2.resolveAll(nsdRegistry, constructors));
            }
            default: {
                // The synthetic provider is cast to EmptySyntheticProvider, so any other provider
                // type throws ClassCastException here.
                SyntheticProvider syntheticProvider = ((ResolverConfig) nsdRegistry.resolver).syntheticProvider;
                ClassContext classContext2 = this.handler.context;
                EmptySyntheticProvider emptySyntheticProvider = (EmptySyntheticProvider) syntheticProvider;
                nsdRegistry.getClass();
                classContext2.getClass();
                // Returns an empty list whatever the registry or class context holds.
                return CollectionUtils.copyOf(new ArrayList());
            }
        }
    }
}
