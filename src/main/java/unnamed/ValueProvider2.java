/*
 * Contract that supplies an ExpressionWriter for a given resolution context and type.
 */
package unnamed;

public interface ValueProvider2 {
    ExpressionWriter provide(ResolutionContext sourceCtx, TypeInfo type);
}
