package unnamed;

/** Stand-in for the Compose UI toolkit's TextStyle type under the name TextAppearance (a marker; see TextStyle2). */
public interface TextAppearance {
}
