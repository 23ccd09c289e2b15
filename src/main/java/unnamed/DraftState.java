package unnamed;

/** The state of a client's licence draft that Client holds; it has no members of its own. */
public final class DraftState {
}
