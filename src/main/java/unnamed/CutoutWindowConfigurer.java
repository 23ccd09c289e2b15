/*
 * After a null check, sets the window's cutout mode to 1, the platform's short-edges mode.
 */
package unnamed;

import android.view.Window;

public class CutoutWindowConfigurer extends SystemBarStyler {
    @Override // unnamed.SystemBarStyler
    public void setupWindow(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
