package unnamed;

/** The update check is reading the manifest from the update server. */
public final class UpdateChecking extends UpdateState {
    public static final UpdateChecking INSTANCE = new UpdateChecking();

    private UpdateChecking() {
    }
}
