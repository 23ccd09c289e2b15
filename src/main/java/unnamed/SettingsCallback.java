/*
 * Maps a fixed index to one constant argument and passes it to the callback, so one class can back
 * many zero-argument UI handlers that differ only in the value they report. Values include
 * booleans, InputMode codes, null, empty strings, section titles and check statuses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A zero-argument action whose index picks the fixed value passed to the callback. Every case
 * returns Unit; case 11 (a library's) stands in SettingsCallbackLibraryCopies.
 */
public final class SettingsCallback implements Function0 {
   /**
    * Fixed at construction; chooses the argument that invoke passes.
    */
   public final int index;
   public final Function1 callback;

  public SettingsCallback(Function1 callback, int index) {
      this.index = index;
      this.callback = callback;
   }
   @Override
   public final Object invoke() {
      var index = this.index;
      final Unit result = Unit.INSTANCE;
var callback = this.callback;
      switch (index) {
         case 0:
            callback.invoke(Boolean.FALSE);
            return result;
         case 1:
            callback.invoke(Boolean.FALSE);
            return result;
         case 2:
            // Cases 2 and 3 pass InputMode built from 1 and 0 respectively.
            callback.invoke(new InputMode(1));
            return result;
         case 3:
            callback.invoke(new InputMode(0));
            return result;
         case 4:
            callback.invoke((Object)null);
            return result;
         case 5:
            callback.invoke((Object)null);
            return result;
         case 6:
            callback.invoke((Object)null);
            return result;
         case 7:
            // Cases 7 and 8 pass an empty string, while cases 4 to 6 and 18 to 20 pass null.
            callback.invoke("");
            return result;
         case 8:
            callback.invoke("");
            return result;
         case 9:
            callback.invoke(Boolean.FALSE);
            return result;
         case 10:
            callback.invoke(Boolean.TRUE);
            return result;
         case 12:
            // Cases 12 to 17 pass a settings section title as the value.
            callback.invoke("Appearance");
            return result;
         case 13:
            callback.invoke("Inbox display");
            return result;
         case 14:
            callback.invoke("Swipe actions");
            return result;
         case 15:
            callback.invoke("Signatures");
            return result;
         case 16:
            callback.invoke("Import old mail");
            return result;
         case 17:
            callback.invoke("Export mail");
            return result;
         case 18:
            callback.invoke((Object)null);
            return result;
         case 19:
            callback.invoke((Object)null);
            return result;
         case 20:
            callback.invoke((Object)null);
            return result;
         case 21:
            callback.invoke(CheckStatus.OK);
            return result;
         case 22:
            callback.invoke(CheckStatus.CONCERN);
            return result;
         // Any index without its own case, including 11 and negative values, passes NOT_CHECKED.
         default:
            callback.invoke(CheckStatus.NOT_CHECKED);
            return result;
      }
   }
}
