/*
 * Holds fling constants computed once at class load from the platform scroll friction and a fixed
 * logarithm ratio.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction;
    public static final double decelerationRate;
    public static final double decelerationRateMinusOne;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
        // ln(0.78)/ln(0.9) is about 2.358, so the field below comes to about 1.358.
        decelerationRate = Math.log(0.78) / Math.log(0.9);
        decelerationRateMinusOne = decelerationRate - (double) 1.0F;
    }
}
