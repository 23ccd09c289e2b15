package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.Vertical type under the name VerticalSpacing (a marker; see br). */
public interface VerticalSpacing {
}
