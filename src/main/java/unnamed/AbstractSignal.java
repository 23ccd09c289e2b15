package unnamed;

/**
 * Abstract subtype of BaseViewModel that adds no members of its own.
 */
public abstract class AbstractSignal extends BaseViewModel {
}
