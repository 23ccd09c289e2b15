/*
 * Declares two float-to-float conversions, named for going to and from a curve.
 */
package unnamed;

public interface Easing {
   float fromCurve(float value);

   float toCurve(float value);
}
