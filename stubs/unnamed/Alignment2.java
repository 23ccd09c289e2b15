package unnamed;

/** Stand-in for the Compose UI toolkit's alignment type under the name Alignment2 (a marker; see c60, b60). */
public interface Alignment2 {
}
