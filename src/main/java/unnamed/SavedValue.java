package unnamed;

/** A value that loadPassword keeps in its continuation while it waits. */
public final class SavedValue {
}
