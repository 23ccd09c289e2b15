package unnamed;

/** The type of a small mutable holder (CountHolder); it has no members of its own. */
public interface ValueStore {
}
