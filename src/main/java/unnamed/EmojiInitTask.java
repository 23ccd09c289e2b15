/*
 * Runs a guarded call inside an Android trace section and closes the section whether the call
 * returns or throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
   @Override
   public final void run() {
      try {
         int level = TraceState.level;
         Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
         if (sq1.d()) {
            sq1.a().e();
         }
      } catch (Throwable e) {
         int level = TraceState.level;
         Trace.endSection();
         throw e;
      }

      Trace.endSection();
   }
}
