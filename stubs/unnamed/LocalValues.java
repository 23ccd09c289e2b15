package unnamed;

/** Stand-in for the Compose UI toolkit's CompositionLocalMap under the name LocalValues (the locals in force, see qt4). */
public interface LocalValues {
}
