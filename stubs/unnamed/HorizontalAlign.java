package unnamed;

/** Stand-in for the Compose UI toolkit's Alignment.Horizontal type under the name HorizontalAlign (a marker; see b60). */
public interface HorizontalAlign {
}
