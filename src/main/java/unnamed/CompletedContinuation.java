/*
 * Immutable holder for a result with its cancel handler, cancellation callback, idempotent-resume
 * token and cancel cause, compared and hashed over all five fields. A mask constructor and copy
 * let callers default selected fields, and copy can change only the handler and the cause.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CompletedContinuation {
    public final Object result;
    public final ErrorCallback cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bit 2 of i drops errorCallback, bit 4 drops triFunction and bit 16 drops th;
     * idempotentResume is always null here. For example i = 22 keeps only obj.
     */
    public CompletedContinuation(Object obj, ErrorCallback errorCallback, Function3 triFunction, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : errorCallback, (i & 4) != 0 ? null : triFunction, null, (i & 16) != 0 ? null : th);
    }

    public CompletedContinuation(Object obj, ErrorCallback errorCallback, Function3 triFunction, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = errorCallback;
        this.onCancellation = triFunction;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * Result, onCancellation and idempotentResume always come from the source; bit 2 of i keeps
     * the source's cancelHandler instead of errorCallback and bit 16 keeps its cancelCause instead
     * of th. So copy(c, null, e, 2) keeps c's handler but sets cause e.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, ErrorCallback errorCallback, Throwable th, int i) {
        Object obj = completedContinuation.result;
        if ((i & 2) != 0) {
            errorCallback = completedContinuation.cancelHandler;
        }
        ErrorCallback errorCallback2 = errorCallback;
        Function3 triFunction = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        if ((i & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(obj, errorCallback2, triFunction, obj2, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // All five fields must match under the null-safe comparison, and the first mismatch
        // short-circuits the rest.
        return ColorProfileUtils.objectsEqualNullSafe(this.result, completedContinuation.result) && ColorProfileUtils.objectsEqualNullSafe(this.cancelHandler, completedContinuation.cancelHandler) && ColorProfileUtils.objectsEqualNullSafe(this.onCancellation, completedContinuation.onCancellation) && ColorProfileUtils.objectsEqualNullSafe(this.idempotentResume, completedContinuation.idempotentResume) && ColorProfileUtils.objectsEqualNullSafe(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Standard 31-multiplier fold with null as 0: a result hashing to 1 with four null fields
        // gives 31^4 = 923521.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        ErrorCallback errorCallback = this.cancelHandler;
        int hashCode2 = (hashCode + (errorCallback != null ? errorCallback.hashCode() : 0)) * 31;
        Function3 triFunction = this.onCancellation;
        int hashCode3 = (hashCode2 + (triFunction != null ? triFunction.hashCode() : 0)) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
