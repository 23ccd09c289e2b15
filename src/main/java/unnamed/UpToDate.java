package unnamed;

/** The update check found no newer build than this one. */
public final class UpToDate extends UpdateState {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }
}
