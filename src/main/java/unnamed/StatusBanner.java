package unnamed;

/** A status banner a screen shows at its top (Widgets.statusBanner draws it); its callers read no member of it. */
public final class StatusBanner {
}
