/*
 * Toggles light navigation and status bar appearance on one window through window flags and the
 * decor view's system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowSystemBars extends SystemBarsPolicy {
  public final Window window;

  public WindowSystemBars(Window paramWindow) {
    this.window = paramWindow;
  }

  @Override
  public final void setNavigationBarLight(boolean paramBoolean) {
    Window window = this.window;
    // Turning on clears one window flag, adds another, then sets bit 0x10 while keeping the other
    // visibility bits.
    if (paramBoolean) {
      window.clearFlags(134217728);
      window.addFlags(-2147483648);
      View view = window.getDecorView();
      view.setSystemUiVisibility(view.getSystemUiVisibility() | 0x10);
      return;
    }
    // Turning off clears only bit 0x10, since the mask is its complement; window flags are left
    // unchanged.
    View view = window.getDecorView();
    view.setSystemUiVisibility(view.getSystemUiVisibility() & 0xFFFFFFEF);
  }

  @Override
  public final void setStatusBarLight(boolean paramBoolean) {
    Window window = this.window;
    if (paramBoolean) {
      window.clearFlags(67108864);
      window.addFlags(-2147483648);
      View view = window.getDecorView();
      view.setSystemUiVisibility(view.getSystemUiVisibility() | 0x2000);
      return;
    }
    View view = window.getDecorView();
    view.setSystemUiVisibility(view.getSystemUiVisibility() & 0xFFFFDFFF);
  }
}
