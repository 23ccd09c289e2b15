package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small one-argument lambdas by kind. Kind 24 is a lazy list entry's content type when none is
 * given (TaskScope.addNamedTask): none. The other kinds' bodies are in no file on the build.
 */
public final class BodyBuilder implements Function1 {
    public final int kind;

    public BodyBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 24:
                return null;
            default:
                throw new IllegalArgumentException("BodyBuilder kind " + kind);
        }
    }
}
