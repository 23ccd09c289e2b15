/*
 * Declares two float-to-float conversions, one to density-independent units and one to pixels.
 */
package unnamed;

public interface DensityConverter {
    float toDensityIndependent(float f);

    float toPixels(float f);
}
