package unnamed;

/**
 * Declares no members and only marks a BaseFunction as this subtype.
 */
public interface TaskMarker extends BaseFunction {
}
