/*
 * Class initialization sets ZERO to 0 and builds a StackTraceElement for a synthetic "_COROUTINE."
 * frame. It then resolves two canonical class names, each falling back to a fixed string when the
 * lookup throws.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineDebugConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        final Throwable ex = new Exception();
        final String simpleName = AnnotationUtils.class.getSimpleName();
        // Frame 0 of a freshly created Exception is this static initializer, so the synthetic
        // frame borrows its file name and line number.
        final StackTraceElement stackTraceElement = ex.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object baseName;
        try {
            baseName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable failure) {
            baseName = new kotlin.Result.Failure(failure);
        }
        // A caught throwable is wrapped in Result.Failure, so exceptionOrNull is non-null and the
        // literal name replaces the lookup result.
        final String baseContinuationName = (String) (ResultUtils.exceptionOrNull(baseName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);
        Object ownName;
        try {
            ownName = CoroutineDebugConstants.class.getCanonicalName();
        } catch (Throwable failure) {
            ownName = new kotlin.Result.Failure(failure);
        }
        final String recoveryName = (String) (ResultUtils.exceptionOrNull(ownName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownName);
    }
}
