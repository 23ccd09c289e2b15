/*
 * Exposes a fraction with its time in milliseconds and a Paint2 offset.
 */
package unnamed;

public interface TimedFraction {

    float getFraction();

    long getTimeMillis();

    Paint2 getOffset();
}
