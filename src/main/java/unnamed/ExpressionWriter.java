/*
 * Declares a writer for statements, assignments and values keyed by ClassName; bindScope returns a
 * writer tied to a context and an owner.
 */
package unnamed;

public interface ExpressionWriter {
    void close();
    void writeStatement(ClassName local, StatementNode statement);
    MessageHandler resolveType(ClassName type);
    void writeAssignment(ClassName receiver, ResolutionContext member, ClassName assignment);

    ExpressionWriter bindScope(ResolutionContext availability, ClassName scopeOwner);

    void writeValue(ClassName body, Object evaluation);
}
