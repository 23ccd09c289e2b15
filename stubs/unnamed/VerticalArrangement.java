package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.Vertical type under the name VerticalArrangement (a marker; see br). */
public interface VerticalArrangement {
}
