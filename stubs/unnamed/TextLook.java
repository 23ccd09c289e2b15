package unnamed;

/** Stand-in for the Compose UI toolkit's TextStyle type under the name TextLook (a marker; see TextStyle2). */
public interface TextLook {
}
