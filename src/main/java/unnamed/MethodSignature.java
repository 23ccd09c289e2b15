/*
 * Keys a method by its name and parameter types, with a hash fixed at construction and a readable
 * signature text.
 */
package unnamed;

import java.io.Serializable;

public final class MethodSignature implements Serializable {
    public final String name;
    public final Class[] parameterTypes;
    public final int hash;

    public MethodSignature(String name, Class[] parameterTypes) {
        this.name = name;
        this.parameterTypes = parameterTypes;
        // Cheap hash from the name and the parameter count, so foo(int) and foo(String) collide
        // and equals must decide. The array is stored as given, so changing it later leaves the
        // hash as it was.
        this.hash = name.hashCode() + parameterTypes.length;
    }

    @Override
    public boolean equals(Object b) {
        if (b == this) return true;
        if (b == null || b.getClass() != this.getClass()) return false;
        final MethodSignature other = (MethodSignature) b;

        final Class[] paramTypes = other.parameterTypes;
        final Class[] pt = this.parameterTypes;
        final int len = pt.length;
        if (paramTypes.length != len) return false;

        // Class objects are compared by identity, and lengths are checked first so the loop never
        // indexes past either array.
        for (int i = 0; i < len; ++i)
            if (paramTypes[i] != pt[i]) return false;

        return this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String toString() {
        // Example: name foo with int and String gives foo(int,java.lang.String).
        StringBuilder sb = (new StringBuilder()).append(name).append('(');
        final Class[] paramTypes = this.parameterTypes;
        for (int len = paramTypes.length, i = 0; i < len; i++) {
            if (i > 0) {
                sb.append(',');
            }

            sb.append(paramTypes[i].getName());
        }

        return sb.append(')').toString();
    }
}
