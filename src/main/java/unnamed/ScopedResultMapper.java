/*
 * Returns data itself when it is a bj5, otherwise a new bj5, after setting its c field to a v31
 * built from this.scope.
 */
package unnamed;

public final class ScopedResultMapper extends p64 implements ResultHandler {
    public HorizontalBias scope;

    @Override
    public final Object handle(pd1 scope, Object data) {
        bj5 existing = data instanceof bj5 ? (bj5) data : null;
        bj5 parent = existing != null ? existing : new bj5();
        parent.c = new v31(this.scope);
        return parent;
    }
}
