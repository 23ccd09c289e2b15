package unnamed;

/** The base that ActivityHolder extends; it adds no members. */
public abstract class BaseActivityHolder {
}
