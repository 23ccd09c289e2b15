package unnamed;

/** Stand-in for the Compose UI toolkit's DrawStyle under the name Holder: how a shape is painted (NoOpHolder fills, zi6 strokes). */
public abstract class Holder {
}
