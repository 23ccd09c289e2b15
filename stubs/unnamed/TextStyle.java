package unnamed;

/** Stand-in for the Compose UI toolkit's TextStyle under the name TextStyle (see TextStyle2). */
public interface TextStyle {
}
