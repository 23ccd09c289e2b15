package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ModifierTransform {
    /** Applies the transform with clipping enabled. */
    static q64 withClip(ModifierTransform transform, q64 m, float depth) {
        return transform.transform(m, depth, true);
    }

    q64 transform(q64 m, float depth, boolean clip);
}
