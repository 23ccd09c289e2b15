package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose UI toolkit's default layer block: a layer left as it is. */
public final class DefaultLayerLambda implements Function1 {
    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
