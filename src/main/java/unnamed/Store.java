package unnamed;

/**
 * What a StateHolder holds; the files use no member of it.
 */
public final class Store {
}
