package unnamed;

/** The type that ConstantsHolder implements; it has no members of its own. */
public interface ContextElement {
}
