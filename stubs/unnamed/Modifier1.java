package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier type under the name Modifier1 (see Modifier). */
public interface Modifier1 {
}
