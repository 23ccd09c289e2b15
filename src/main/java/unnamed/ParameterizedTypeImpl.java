/*
 * A ParameterizedType built from a raw class, an optional owner type and a list of type arguments.
 * equals accepts any ParameterizedType, not just this class, and compares raw type, owner (two
 * nulls equal) and arguments element by element; hashCode XORs the hashes of those same three
 * parts. getTypeName, which toString also returns, prints the owner and the raw simple name joined
 * by '$' when there is an owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class<?> rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class<?> rawType, Type ownerType, ArrayList typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // Copies the list into an array, so later list changes are not seen;
        // getActualTypeArguments returns this array itself, so writing into it changes equality
        // and hash.
        this.typeArguments = (Type[]) typeArguments.toArray(new Type[0]);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType that = (ParameterizedType) other;
        return this.rawType.equals(that.getRawType()) &&
                Intrinsics.areEqual(this.ownerType, that.getOwnerType()) &&
                Arrays.equals(this.typeArguments, that.getActualTypeArguments());
    }

    @Override
    public Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public String getTypeName() {
        StringBuilder sb = new StringBuilder();

        if (this.ownerType != null) {
            sb.append(d37.r0(this.ownerType));
            sb.append('$');
            sb.append(this.rawType.getSimpleName());
        } else {
            sb.append(d37.r0(this.rawType));
        }

        // With no arguments the name is just the raw or owner-qualified part; otherwise es.y0
        // appends them with ", " between and "<" and ">" around.
        if (this.typeArguments.length != 0) {
            es.y0(
                this.typeArguments,
                sb,
                ", ",
                "<",
                ">",
                "...",
                ar4.b
            );
        }

        return sb.toString();
    }

    @Override
    public int hashCode() {
        return (this.rawType.hashCode() ^
                (this.ownerType != null?  this.ownerType.hashCode() : 0) ^
                Arrays.hashCode(this.typeArguments));
    }

    @Override
    public String toString() {
        return this.getTypeName();
    }
}
