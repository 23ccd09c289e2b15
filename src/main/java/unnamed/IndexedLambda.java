package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas of several callers under one class, one per kind. Only kind 8 is here: the licence
 * manager's lazy value, which nothing in the code reads. Its body is not in the first commit, so
 * reading it fails.
 */
public final class IndexedLambda implements Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("IndexedLambda kind " + this.kind);
    }
}
