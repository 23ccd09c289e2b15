package unnamed;

import android.view.MotionEvent;

public final class TouchPointFilter {
   public static final TouchPointFilter INSTANCE = new TouchPointFilter();

   /**
    * pointerIndex must be a valid index for the event. Clearing the sign bit lets one comparison
    * reject both infinities and NaN.
    */
   public final boolean isValidPointer(MotionEvent event, int pointerIndex) {
      // Both raw coordinates must be finite (neither NaN nor infinite).
      return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040
            && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
   }
}
