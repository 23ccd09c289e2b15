/*
 * Lists Function, SuspendFunction, KFunction, KSuspendFunction and UNKNOWN, with a shared
 * companion.
 */
package unnamed;

public enum FunctionKind {
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction,
    UNKNOWN;

    public static final SharedCompanion Companion = new SharedCompanion(1);

    FunctionKind() {
    }
}
