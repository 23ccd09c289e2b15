package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.Horizontal type under the name HorizontalSpacing (a marker; see ar). */
public interface HorizontalSpacing {
}
