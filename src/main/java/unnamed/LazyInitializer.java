package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SerializersKt;

/** The initializers of lazy values, one per case: 18 is SenderVerification's serializer. */
public final class LazyInitializer implements Function0<Object> {
    private final int which;

    public LazyInitializer(int which) {
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (which) {
            case 18:
                return SerializersKt.serializer(SenderVerification.class);
            default:
                throw new IllegalArgumentException("LazyInitializer case " + which);
        }
    }
}
