package unnamed;

/** No update check, download or install is running. */
public final class IdleState extends UpdateState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
