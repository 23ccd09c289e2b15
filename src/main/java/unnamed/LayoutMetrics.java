/*
 * Interface exposing a density scale, a size held in a long, and a layout direction.
 */
package unnamed;

public interface LayoutMetrics {
    DensityScale getDensity();

    long getSize();

    LayoutDir getLayoutDirection();
}
