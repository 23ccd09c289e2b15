package unnamed;

import android.view.Window;

/** The system bar styler below Android 10: bar colours as SystemBarStyler sets them, the window left as it is. */
public class BaseBarController extends SystemBarStyler {
    @Override
    public void setupWindow(Window window) {
        window.getClass();
    }
}
