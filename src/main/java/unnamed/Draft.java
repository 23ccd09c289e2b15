package unnamed;

/**
 * A kept draft, by its id (ThunkDispatcher 11 keeps the id in the drafts list's state).
 */
public final class Draft {
    public final String id;

    public Draft(String id) {
        this.id = id;
    }
}
