package unnamed;

/**
 * The traffic light of a check or a signal: red stops, amber asks for a look, green passes.
 */
public enum LightColor {
    RED,
    AMBER,
    GREEN
}
