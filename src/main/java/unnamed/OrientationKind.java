package unnamed;

/**
 * The semantics that a SemanticsSource reports.
 */
public interface OrientationKind {
}
