/*
 * Transformable that also exposes an ExpressionKind through getSpec.
 */
package unnamed;

public interface SpecHolder extends Transformable {
    ExpressionKind getSpec();
}
