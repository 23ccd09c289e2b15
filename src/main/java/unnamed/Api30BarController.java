package unnamed;

import android.view.Window;

/** The system bar styler from Android 11: as on Android 10, with content into every cutout. */
public class Api30BarController extends Api29BarController {
    @Override
    public void setupWindow(Window window) {
        window.getClass();
        // Platform constant 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
