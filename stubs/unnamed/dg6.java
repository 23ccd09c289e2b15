package unnamed;

/** Stand-in for the Compose UI toolkit's State (read-only): getValue. */
public interface dg6 extends ReadableState, State {
    Object getValue();
}
