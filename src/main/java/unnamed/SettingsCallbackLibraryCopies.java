package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The library case that stood in SettingsCallback, moved out unchanged and kept off the build
 * (build/excluded.txt): index 11, Compose Material's drawer state (FlowHolder2) made Closed with
 * the given callback. SettingsCallback keeps the app's cases.
 */
public final class SettingsCallbackLibraryCopies {
   public final int index;
   public final Function1 callback;

  /**
   * Defaults to index 11, the only case that builds a FlowHolder2 instead of calling the callback.
   */
  public SettingsCallbackLibraryCopies(Function1 callback) {
    this.index = 11;
  this.callback = callback;
}

   public final Object invoke() {
      var index = this.index;
var callback = this.callback;
      switch (index) {
         case 11:
            // Hands the callback to a new FlowHolder2 that starts Closed, without invoking the
            // callback.
            return new FlowHolder2(ToggleState2.Closed, callback);
         default:
            return null;
      }
   }
}
