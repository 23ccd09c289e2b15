package unnamed;

import java.io.IOException;

public final class ConnectionSourceWrapper implements Resolver3 {
    public final SharedStateHolder source;

    public ConnectionSourceWrapper(SharedStateHolder source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        ((SqlDatabase)this.source.value).close();
    }

    @Override
    public final Object resolve(boolean flag, BinaryFunction block, ContinuationImpl2 continuation) {
        SqlDatabase database = (SqlDatabase)this.source.value;
        database.getClass();
        return block.invoke(new FallbackChannel(new SqlStatementFactory(database.getConnection())), continuation);
    }
}
