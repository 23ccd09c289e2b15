package unnamed;

/**
 * Stand-in for the Compose UI toolkit's DisposableEffectScope under the name EffectScope: the
 * receiver of a DisposableEffect's block, which returns what undoes the effect.
 */
public final class EffectScope {
    public EffectScope() {
    }
}
