package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;

public final class TypeList implements Type {
    public final int hash;
    public final Type[] argumentTypes;

    /**
     * The hash is computed once, so the array passed in must not change afterwards. Otherwise
     * hashCode and equals would disagree.
     */
    public TypeList(final Type[] argumentTypes) {
        this.argumentTypes = argumentTypes;
        this.hash = Arrays.hashCode(argumentTypes);
    }

    @Override
    public final String getTypeName() {
        return es.z0(this.argumentTypes, ", ", "[", "]", null, 56);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof TypeList && Arrays.equals(this.argumentTypes, ((TypeList)o).argumentTypes);
    }

    @Override
    public final String toString() {
        return this.getTypeName();
    }
}
