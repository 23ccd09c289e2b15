package unnamed;

/** The results a progress panel shows (PanelContent kind 4, ProgressPanel); its callers read no member of it. */
public final class ResultFlow {
}
