/*
 * Wraps a Class as a TargetProvider whose equality and hash follow the wrapped class, so two
 * holders of the same class behave as one map key. toString appends a note that Kotlin reflection
 * is not available.
 */
package unnamed;

public final class ClassHolder implements TargetProvider {
    public final Class jClass;


    public ClassHolder(Class cls, String moduleName) {
        // Calling getClass() throws a NullPointerException for a null class before anything is
        // stored.
        cls.getClass();
        this.jClass = cls;
    }


    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassHolder)) {
            return false;
        }
        return ColorProfileUtils.objectsEqualNullSafe(this.jClass, ((ClassHolder) obj).jClass);
    }


    @Override
    public final Class targetClass() {
        return this.jClass;
    }


    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }


    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }


}
