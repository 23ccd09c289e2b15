package unnamed;

/** The colour of a confirmed payment's title (PanelContent kind 19; its value is in no file): the scheme's green. */
public final class StatusColors {
    private StatusColors() {
    }

    public static final long confirmed = zo0.argb(0xFF1E6B4F);
}
