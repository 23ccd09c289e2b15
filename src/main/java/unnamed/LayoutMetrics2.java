/*
 * Read-only access to alpha, scale and visibility values.
 */
package unnamed;

public interface LayoutMetrics2 {
    float getAlpha();

    float getScale();

    boolean isVisible();
}
