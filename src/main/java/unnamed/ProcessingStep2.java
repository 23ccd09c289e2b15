/*
 * Contract with one process method over sizes and output positions; spacing defaults to 0.
 */
package unnamed;

public interface ProcessingStep2 {
    default float getSpacing() {
        return 0.0f;
    }

    void process(Density density, int totalSize, int[] sizes, int[] outPositions);
}
