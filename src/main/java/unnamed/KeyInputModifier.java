/*
 * Declares preview and ordinary key-event handlers, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyInputModifier extends BaseSpecProvider {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
