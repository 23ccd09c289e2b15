package unnamed;

import android.graphics.Canvas;

/** Stand-in for the Compose UI toolkit's members of the merged static class au: CanvasUtils.enableZ (u) on the platform's own calls. Its other members are not here. */
public class au {
    protected au() {
    }

    public static void u(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
