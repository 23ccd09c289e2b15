package unnamed;

/** Stand-in for the Compose UI toolkit's State (read-only) under the name ReadableState (see dg6): getValue. */
public interface ReadableState {
    Object getValue();
}
