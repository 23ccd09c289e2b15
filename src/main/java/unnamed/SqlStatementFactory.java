/*
 * Prepares statements over the wrapped database and chooses the statement class from the first
 * three characters of the trimmed, uppercased query. Queries starting with SEL, PRA or WIT get a
 * TypedStatement with empty argument arrays, and all others get an UntypedStatement.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class SqlStatementFactory implements SqliteDatabase {

    public final ReflectionCache2 database;

    public SqlStatementFactory(ReflectionCache2 database) {
        this.database = database;
    }

    @Override
    public final SqlStatement prepare(String query) {
        switch (querySkeleton(query)) {
            case "SEL":
            case "PRA":
            case "WIT":
                return typedObjectStatement(query);
            default:
                return untypedObjectStatement(query);
        }
    }

    private String querySkeleton(String unTrimmedQuery) {
        var query = StringUtils.trim(unTrimmedQuery).toString();
        // Example: "  with x as" becomes "WIT". A query shorter than three characters is returned
        // as it is, cannot match any case, and goes untyped.
        return query.length() >= 3 ? query.substring(0, 3).toUpperCase(Locale.ROOT) : query;
    }

    private TypedStatement typedObjectStatement(String query) {
        var stmt = new TypedStatement(database, query);
        stmt.intArgs = new int[0];
        stmt.longArgs = new long[0];
        stmt.doubleArgs = new double[0];
        stmt.stringArgs = new String[0];
        stmt.byteArrayArgs = new byte[0][];
        return stmt;
    }

    private UntypedStatement untypedObjectStatement(String query) {
        return new UntypedStatement(database, query);
    }

    @Override
    public final void close() throws IOException {
        database.close();
    }

}
