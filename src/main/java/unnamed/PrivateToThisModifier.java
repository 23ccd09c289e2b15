/*
 * Singleton non-public visibility modifier named private_to_this whose label prints as private
 * followed by an inline comment.
 */
package unnamed;

public final class PrivateToThisModifier extends VisibilityModifier {
    public static final PrivateToThisModifier INSTANCE = new PrivateToThisModifier("private_to_this", false);

    public PrivateToThisModifier(String name, boolean isPublic) {
        super(name, isPublic);
    }

    @Override
    public final String getLabel() {
        return "private/*private to this*/";
    }
}
