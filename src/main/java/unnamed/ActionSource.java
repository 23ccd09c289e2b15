package unnamed;

/**
 * Marker type that adds no members to ca2.
 */
public interface ActionSource extends ca2 {
}
