package unnamed;

/** Stand-in for the Compose UI toolkit's State (read-only) under the name State (see dg6): getValue. */
public interface State {
    Object getValue();
}
