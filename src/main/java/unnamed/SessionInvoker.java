/*
 * Function2 that captures ten rendering inputs and, on each invocation, renders them through
 * CardFactory.render with the composer it is given and a normalized change mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionInvoker implements Function2 {
    public final Meta host;
    public final Long key;
    public final Function1 mapper;
    public final Function1 reducer;
    public final ColorState config;
    public final KotlinClassifier executor;
    public final StyleState sink;
    public final ThemeState listener;
    public final ContentState store;
    public final int flags;

    public SessionInvoker(Meta host,
                          Long key,
                          Function1 mapper,
                          Function1 reducer,
                          ColorState config,
                          KotlinClassifier executor,
                          StyleState sink,
                          ThemeState listener,
                          ContentState store,
                          int flags) {
        this.host = host;
        this.key = key;
        this.mapper = mapper;
        this.reducer = reducer;
        this.config = config;
        this.executor = executor;
        this.sink = sink;
        this.listener = listener;
        this.store = store;
        this.flags = flags;
    }

	@Override
    public final Object invoke(Object o1, Object o2) {
        ComposeContext c = (ComposeContext) o1;
        ((Integer) o2).intValue();
        // The lowest bit is forced on before normalizing, so flags 4 become 5.
        int changed = Bits.normalize(this.flags | 1);
        CardFactory.render(this.host, this.key, this.mapper, this.reducer, this.config, this.executor, this.sink, this.listener, this.store, c, changed);
        return Unit.INSTANCE;
    }
}
