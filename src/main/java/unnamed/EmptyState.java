/*
 * Holds an unchanging state node that carries only an active flag and no placeholder; toString
 * labels the flag as Active or New after the prefix Empty{ with a closing brace.
 */
package unnamed;

public final class EmptyState implements StateNode {
    public final boolean active;


    @Override
    public final Placeholder getPlaceholder() {
        return null;
    }


    @Override
    public final boolean isActive() {
        return this.active;
    }


    public final String toString() {
        return ApiHelpers.appendWithSuffix(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }


    public EmptyState(boolean z) {
        this.active = z;
    }


}
