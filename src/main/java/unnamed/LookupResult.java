/*
 * Immutable lookup outcome holding a scope, an optional target and two flags.
 */
package unnamed;

public final class LookupResult {
    /**
     * Result with no scope or target and both flags false.
     */
    public static final LookupResult EMPTY = new LookupResult(null, false);
    public final gg4 scope;
    public final q84 target;
    public final boolean isRoot;
    public final boolean isLocal;

    public LookupResult(gg4 scope, boolean isRoot) {
        this(scope, null, isRoot, false);
    }

    public LookupResult(gg4 scope, q84 target, boolean isRoot, boolean isLocal) {
        this.scope = scope;
        this.target = target;
        this.isRoot = isRoot;
        this.isLocal = isLocal;
    }
}
