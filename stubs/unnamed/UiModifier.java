package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier under the name UiModifier (see q64, Mods). */
public interface UiModifier extends q64 {
}
