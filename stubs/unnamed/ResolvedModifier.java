package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier type under the name ResolvedModifier (a marker; see Modifier). */
public interface ResolvedModifier {
}
