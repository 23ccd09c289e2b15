package unnamed;

/**
 * The send log's preferences ("send_log"), written from its caller (ViewModelLambda kind 13): LOCK is held while
 * the log is edited, so edits do not interleave.
 */
public final class SendLogStore {
    public static final Object LOCK = new Object();

    private SendLogStore() {
    }
}
