package unnamed;

/**
 * The base of StateHolder; the files use no member of it.
 */
public abstract class StateBase {
}
