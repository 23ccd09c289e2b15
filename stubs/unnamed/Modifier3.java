package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier under the name Modifier3 (see q64, Mods). */
public interface Modifier3 extends q64 {
}
