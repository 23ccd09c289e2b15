package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SerializersKt;

/** Small lambdas, one per case: 22 gives Edition's serializer. */
public final class RetryPolicy implements Function0<Object> {
    private final int which;

    public RetryPolicy(int which) {
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (which) {
            case 22:
                return SerializersKt.serializer(Edition.class);
            default:
                throw new IllegalArgumentException("RetryPolicy case " + which);
        }
    }
}
