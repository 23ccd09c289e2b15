package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier type under the name ViewModifier (a marker; see Modifier). */
public interface ViewModifier {
}
