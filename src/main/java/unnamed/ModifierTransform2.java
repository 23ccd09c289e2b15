/*
 * Maps a modifier and a bias alignment to a new modifier.
 */
package unnamed;

public interface ModifierTransform2 {
    Modifier2 apply(Modifier2 modifier2, BiasAlignment alignment);
}
