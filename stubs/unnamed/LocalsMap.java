package unnamed;

/** Stand-in for the Compose UI toolkit's CompositionLocalMap under the name LocalsMap (the locals in force, see qt4). */
public interface LocalsMap {
}
