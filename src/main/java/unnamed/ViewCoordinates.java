/*
 * Fills values from a matrix built by transformMatrixToGlobal and then shifted by the root view's
 * window position minus its screen position. The matrix and location arrays are overwritten.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinates {
   public static final ViewCoordinates INSTANCE = new ViewCoordinates();

   public final void mapToScreen(View view, float[] values, Matrix matrix, int[] location) {
      matrix.reset();
      view.transformMatrixToGlobal(matrix);

      int screenX;
      ViewParent parent;
      // Walk up to the root view.
      for(parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View)parent;
      }

      view.getLocationOnScreen(location);
      screenX = location[0];
      int screenY = location[1];
      view.getLocationInWindow(location);
      // For example, screen (40, 120) and window (0, 80) give a shift of (-40, -40).
      matrix.postTranslate((float)(location[0] - screenX), (float)(location[1] - screenY));
      MatrixConversions.copyTo(matrix, values);
   }
}
