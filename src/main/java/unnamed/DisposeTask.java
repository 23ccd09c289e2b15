/*
 * Undoes a registration when disposed, with the action chosen by kind. Kinds 0 and 4 both remove
 * the arg observer from the target owner's lifecycle, and any other kind does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DisposeTask implements Disposable {
   public final int kind;
   public final Object target;
   public final Object arg;

   public DisposeTask(final int kind, final Object target, final Object arg) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }

   @Override
   public final void dispose() {
      try {
         switch (this.kind) {
            case 0:
               ((androidx.lifecycle.LifecycleOwner)this.target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver)this.arg);
               return;
            case 4:
               ((androidx.lifecycle.LifecycleOwner)this.target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver)this.arg);
               return;
         }
      } catch (Throwable thrown) {
         // rethrow never returns; the throw in front only tells the compiler that this branch
         // ends.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as those from close()) unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      // Casting to the type parameter lets a checked throwable leave without a throws clause at
      // the call site, because T is inferred there as an unchecked type.
      throw (T)thrown;
   }
}
