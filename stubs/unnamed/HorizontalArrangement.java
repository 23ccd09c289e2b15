package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.Horizontal type under the name HorizontalArrangement (a marker; see ar). */
public interface HorizontalArrangement {
}
