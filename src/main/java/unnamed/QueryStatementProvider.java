/*
 * Lazily opens a database connection by name through helper; kind 0 gives a connection limited to
 * queries, and any other kind gives a plain one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class QueryStatementProvider implements Function0 {
    public final int kind;
    public final GradientStops helper;
    public final String name;

    public QueryStatementProvider(GradientStops sQLiteOpenHelper, String str, int kind) {
        this.kind = kind;
        this.helper = sQLiteOpenHelper;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // read-only connection
                SqlConnection connection = this.helper.open(this.name);
                SqlExec.execute(connection, "PRAGMA query_only = 1");
                return connection;
            }
            default:
                return this.helper.open(this.name);
        }
    }
}
