package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.Vertical type under the name ColumnSpacing (a marker; see br). */
public interface ColumnSpacing {
}
