package unnamed;

/** Stand-in for the Compose UI toolkit's AnimationSpec under the name Marker3: the kind that every animation spec is. */
public interface Marker3 {
}
