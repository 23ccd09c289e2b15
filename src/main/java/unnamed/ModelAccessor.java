package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key: kind 17 keys the error code list (MultiCaseCallback 27, whose rows are
 * ErrorCode2 entries) by each entry's code, the value its rows select.
 */
public final class ModelAccessor implements Function1 {
    public final int kind;

    public ModelAccessor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 17) {
            return ((ErrorCode2) item).code;
        }
        throw new IllegalArgumentException("ModelAccessor kind " + this.kind);
    }
}
