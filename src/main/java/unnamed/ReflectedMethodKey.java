/*
 * A key pairing an id with a reflected method. Equality and hashing use only the id and the method
 * name, so overloads with the same name and id count as the same key.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethodKey {
    public final int id;
    public final Method method;

    public ReflectedMethodKey(int id, Method method) {
        this.id = id;
        this.method = method;
        // The method is made accessible once, when the key is created.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectedMethodKey)) {
            return false;
        }
        ReflectedMethodKey reflectedMethodKey = (ReflectedMethodKey) other;
        return this.id == reflectedMethodKey.id
                && this.method.getName().equals(reflectedMethodKey.method.getName());
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + this.id * 31;
    }
}
