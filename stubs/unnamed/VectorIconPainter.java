package unnamed;

/** Stand-in for the Compose UI toolkit's ImageVector as an icon's type, under the name VectorIconPainter (see ImageVector). */
public interface VectorIconPainter {
}
