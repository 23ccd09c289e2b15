/*
 * Combines three vectors in two steps: a key is computed from them, then resolved together with
 * the same three vectors.
 */
package unnamed;

public interface TripleOperator {
    long computeKey(VectorValue first, VectorValue second, VectorValue third);

    boolean isReady();

    VectorValue resolve(long key, VectorValue first, VectorValue second, VectorValue third);

    VectorValue resolveOrDefault(long key, VectorValue first, VectorValue second, VectorValue third);

    default VectorValue combine(VectorValue v1, VectorValue v2, VectorValue v3) {
        // The same three arguments are used for both the key and the resolution.
        return resolve(computeKey(v1, v2, v3), v1, v2, v3);
    }
}
