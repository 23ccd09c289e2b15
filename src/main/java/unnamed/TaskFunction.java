package unnamed;

/**
 * Adds no members; it only gives BaseFunction a distinct type.
 */
public interface TaskFunction extends BaseFunction {
}
