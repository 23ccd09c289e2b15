package unnamed;

/** Stand-in for the Compose UI toolkit's alignment type under the name AlignmentValue (a marker; see c60, b60). */
public interface AlignmentValue {
}
