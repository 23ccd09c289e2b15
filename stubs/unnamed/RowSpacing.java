package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.Horizontal type under the name RowSpacing (a marker; see ar). */
public interface RowSpacing {
}
