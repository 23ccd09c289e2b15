package unnamed;

/** Stand-in for the Compose UI toolkit's ImageVector type under the name ImageSpec (a marker; ImageVector and TransformedElement are one). */
public interface ImageSpec {
}
