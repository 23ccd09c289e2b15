/*
 * Wraps a resolution context and its class data as a cache key.
 */
package unnamed;

public final class CacheKey2 {
    public final ResolutionContext context;
    public final ClassData data;

    public CacheKey2(ResolutionContext resolutionContext, ClassData classData) {
        resolutionContext.getClass();
        this.context = resolutionContext;
        this.data = classData;
    }

    /**
     * Equality and the hash code use only context. Two keys with the same context but different
     * data are therefore equal and hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CacheKey2) && ColorProfileUtils.objectsEqualNullSafe(this.context, ((CacheKey2) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
