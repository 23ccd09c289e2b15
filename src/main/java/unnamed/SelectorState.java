package unnamed;

/**
 * The state of a selector (Widgets.selector); its callers read no member of it.
 */
public final class SelectorState {
}
