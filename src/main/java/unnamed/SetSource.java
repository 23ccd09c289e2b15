package unnamed;

/**
 * A source of a set of entries, as SetWrapper keeps one.
 */
public interface SetSource {
}
