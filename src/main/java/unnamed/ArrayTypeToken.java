/*
 * A type token for a Java array type, built from a Class that is an array or from a
 * GenericArrayType. The constructor picks a token for the component type: PrimitiveArrayType for
 * primitives, a nested ArrayTypeToken for array components, WildcardTypeToken for wildcards and
 * ReflectClassifierType for the rest. getType returns the type given and getAnnotations is always
 * empty.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ArrayTypeToken extends TypeToken {
    public final Type type;
    public final TypeToken wrapped;

    public ArrayTypeToken(Type type) {
        this.type = type;
        TypeToken typeToken;
        // Wraps the component type in the token matching its kind.
        if (!(type instanceof GenericArrayType)) {
            Class cls;
            if (!(type instanceof Class) || !(cls = (Class) type).isArray()) {
                // Any other type, such as String.class or a parameterized type, is rejected
                // through throwIllegalArgument; throw null only ends the branch.
                ExceptionThrower.throwIllegalArgument("Not an array type (", type.getClass(), "): ", type);
                throw null;
            }
            Class componentType = cls.getComponentType();
            componentType.getClass();
            // int[].class gives PrimitiveArrayType(int), String[][].class gives
            // ArrayTypeToken(String[]) and String[].class gives ReflectClassifierType(String); a
            // Class component is never a wildcard or GenericArrayType, so those tests cannot match
            // here.
            typeToken = componentType.isPrimitive() ? new PrimitiveArrayType(componentType)
                    : !((Object) componentType instanceof GenericArrayType) && !componentType.isArray()
                    ? (Object) componentType instanceof WildcardType ? new WildcardTypeToken((WildcardType) (Object) componentType)
                    : new ReflectClassifierType(componentType) : new ArrayTypeToken(componentType);
        } else {
            // For List<String>[] the component is the parameterized List<String>, which ends up in
            // ReflectClassifierType.
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            genericComponentType.getClass();
            boolean isClass = genericComponentType instanceof Class;
            Class componentClass;
            if (isClass && (componentClass = (Class) genericComponentType).isPrimitive()) {
                typeToken = new PrimitiveArrayType(componentClass);
            } else {
                typeToken = !(genericComponentType instanceof GenericArrayType)
                        && (!isClass || !((Class) genericComponentType).isArray())
                        ? genericComponentType instanceof WildcardType ? new WildcardTypeToken((WildcardType) genericComponentType)
                        : new ReflectClassifierType(genericComponentType) : new ArrayTypeToken(genericComponentType);
            }
        }
        this.wrapped = typeToken;
    }

    @Override
    public final Type getType() {
        return this.type;
    }

    @Override
    public final Collection getAnnotations() {
        return CollectionsKt.emptyList();
    }
}
