package unnamed;

/**
 * The epoch a DelegateHolder is built with; the files use no member of it.
 */
public final class Epoch {
}
