package unnamed;

public interface Transformer2 {
    /**
     * Turns a single Node2 into an iy6; implementations define the mapping.
     */
    iy6 transform(Node2 node);
}
