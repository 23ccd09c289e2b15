package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import java.io.IOException;

public final class ConnectionSourceWrapper implements Resolver3 {
    public final StateHolder source;

    public ConnectionSourceWrapper(StateHolder source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        ((SqlDatabase)this.source.value).close();
    }

    @Override
    public final Object resolve(boolean flag, Function2 block, ContinuationImpl continuation) {
        SqlDatabase database = (SqlDatabase)this.source.value;
        database.getClass();
        return block.invoke(new FallbackChannel(new SqlStatementFactory(database.getConnection())), continuation);
    }
}
