package unnamed;

/** The type that Actionable extends; it has no members of its own. */
public interface ActionBase {
}
