package unnamed;

/** Stand-in for the Compose UI toolkit's CompositionLocal under the name ComposeKey (a key read with the composer's consume, see fo1). */
public interface ComposeKey {
}
