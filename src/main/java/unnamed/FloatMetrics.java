package unnamed;

/**
 * Four float bounds. Only start and end depend on layout direction.
 */
public interface FloatMetrics {
    float getMinimum();

    float getStart(LayoutDirection layoutDirection);

    float getEnd(LayoutDirection layoutDirection);

    float getMaximum();
}
