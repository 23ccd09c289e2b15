/*
 * Checks the change list of a pointer event. Changes whose i is 2 are skipped, and an empty or
 * all-2 list returns true. At the first other change, the result depends on the Android input
 * source.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class PointerEvents {
    public static final vz5 pointerFilter = cd4.Y;

    public static final boolean hasPointerEvent(ax4 ev) {
        List changes = ev.a;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            if (((hx4) changes.get(i)).i != 2) {
                // The first change of another type decides by the source of the underlying input event
                InputEvent androidEvent = ev.a();
                // A null Android event matches neither mouse nor touchpad, so the method returns
                // false.
                if (androidEvent == null || !androidEvent.isFromSource(InputDevice.SOURCE_MOUSE)) {
                    InputEvent sourceEvent = ev.a();
                    if (sourceEvent == null || !sourceEvent.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                        return false;
                    }
                }
                break;
            }
        }
        return true;
    }
}
