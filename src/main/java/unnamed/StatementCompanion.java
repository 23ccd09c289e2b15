package unnamed;

/** Statement's companion object (Statement.Companion); nothing the code calls lives on it yet. */
public final class StatementCompanion {
}
