package unnamed;

/**
 * The state of a toolbar (Toolbars.toolbar); its callers read no member of it.
 */
public final class ToolbarState {
}
