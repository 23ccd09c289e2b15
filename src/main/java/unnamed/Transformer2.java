package unnamed;

public interface Transformer2 {
    /**
     * Turns a single Node2 into a TransformedText; implementations define the mapping.
     */
    TransformedText transform(Node2 node);
}
