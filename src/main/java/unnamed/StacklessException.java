/*
 * One shared instance whose stack trace is replaced with ThrowableBase.EMPTY_STACK when the class
 * loads.
 */
package unnamed;

public final class StacklessException extends ThrowableBase {
    public static final StacklessException INSTANCE = new StacklessException();

    static {
        INSTANCE.setStackTrace(ThrowableBase.EMPTY_STACK);
    }
}
