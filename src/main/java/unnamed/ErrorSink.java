package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Writes a reported error (where, throwable) to errors.log through CrashLogger, without the stack. */
public final class ErrorSink implements Function2 {
    public final int kind;

    public ErrorSink(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object where, Object error) {
        try {
            CrashLogger.KIND_0.logError((String) where, (Throwable) error, false);
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
