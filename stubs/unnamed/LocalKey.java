package unnamed;

/** Stand-in for the Compose UI toolkit's CompositionLocal under the name LocalKey (a key read with the composer's consume, see fo1). */
public interface LocalKey {
}
