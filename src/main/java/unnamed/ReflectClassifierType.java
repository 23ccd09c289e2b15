/*
 * Wraps a reflection Type that names a class or type variable and exposes its classifier and
 * wrapped type arguments. The constructor picks the classifier once, while getTypeArguments builds
 * new wrappers on each call. Annotations are always empty and type-parameter resolution returns
 * null.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

public final class ReflectClassifierType extends TypeToken {

    public final Type reflectType;

    public final ClassifierRef classifier;

    public ReflectClassifierType(Type reflectType) {
        ClassifierRef classifierRef;
        this.reflectType = reflectType;
        if (reflectType instanceof Class) {
            classifierRef = new ReflectClassType((Class) reflectType);
        } else if (reflectType instanceof TypeVariable) {
            classifierRef = new ReflectTypeVariable((TypeVariable) reflectType);
        } else {
            // A ParameterizedType such as List<String> takes the classifier of its raw class List;
            // any other Type, such as a wildcard or a generic array, is reported through
            // Errors.illegalArgument.
            if (!(reflectType instanceof ParameterizedType)) {
                Errors.illegalArgument("Not a classifier type (", reflectType.getClass(), "): ", reflectType);
                throw null;
            }
            Type rawType = ((ParameterizedType) reflectType).getRawType();
            classifierRef = new ReflectClassType((Class) rawType);
        }
        this.classifier = classifierRef;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Type getReflectType() {
        return this.reflectType;
    }

    public final ArrayList getTypeArguments() {
        Iterable typeArguments = ReflectTypeUtils.typeArguments(this.reflectType);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(typeArguments, 10));
        for (Type type : (Iterable<Type>) typeArguments) {
            // A Class argument becomes PrimitiveArrayType if primitive, ArrayTypeToken if an
            // array, and otherwise a new ReflectClassifierType. Other kinds become ArrayTypeToken
            // for generic arrays, WildcardTypeToken for wildcards, and ReflectClassifierType
            // otherwise.
            arrayList.add(type instanceof Class ? ((Class) type).isPrimitive() ? new PrimitiveArrayType((Class) type) : (type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray()) ? new ArrayTypeToken(type) : type instanceof WildcardType ? new WildcardTypeToken((WildcardType) type) : new ReflectClassifierType(type) : type instanceof GenericArrayType ? new ArrayTypeToken(type) : type instanceof WildcardType ? new WildcardTypeToken((WildcardType) type) : new ReflectClassifierType(type));
        }
        return arrayList;
    }

    // A class that declares type parameters but is used without arguments.
    public final boolean isRaw() {
        // For example, List.class is raw and String.class is not; a parameterized List<String>
        // never is, because it is not a Class.
        Type type = this.reflectType;
        return (type instanceof Class) && ((Class) type).getTypeParameters().length != 0;
    }

    @Override
    public final TypeProjection resolveTypeParameter(ClassDescriptor descriptor) {
        return null;
    }
}
