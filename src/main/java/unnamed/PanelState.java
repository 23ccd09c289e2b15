package unnamed;

/**
 * The state of a panel (Panels.panel); its callers read no member of it.
 */
public final class PanelState {
}
