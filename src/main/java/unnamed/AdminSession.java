package unnamed;

/** The admin session's state that screens read: whether the last admin code may be used once only. */
public final class AdminSession {
    private AdminSession() {
    }

    public static final StateCell singleUse = new StateCell(Boolean.FALSE);
}
