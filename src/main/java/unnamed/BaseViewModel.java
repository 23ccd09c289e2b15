package unnamed;

/** The base that AbstractSignal extends; it adds no members. */
public abstract class BaseViewModel {
}
