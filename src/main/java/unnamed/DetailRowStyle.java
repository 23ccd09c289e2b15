package unnamed;

/** The style a detail row is drawn in; it has no members of its own. */
public final class DetailRowStyle {
}
