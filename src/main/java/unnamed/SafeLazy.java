/*
 * Lazily computed value. Several threads may run the initializer at once, but only one result is
 * published, through a compare-and-swap on field n. The shared object SharedHelpers.NINE marks n
 * as not yet set, and both isInitialized and getValue compare against it. After a successful swap
 * the initializer reference is cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;

public final class SafeLazy implements LazyValue, Serializable {
   public volatile Function0 initializer;
   // Looked up by name for the atomic swap below.
   public volatile Object n;
   public static final long valueOffset;

   static {
      try {
         // The offset of n is resolved once at class load, and any failure is rethrown unwrapped
         // from the static initializer.
         valueOffset = UnsafeAccess.UNSAFE.objectFieldOffset(SafeLazy.class.getDeclaredField("n"));
      } catch (Throwable thrown) {
         throw SafeLazy.rethrow(thrown);
      }
   }

   @Override
   public final boolean isInitialized() {
      Object current = this.n;
      SharedHelpers uninitialized = SharedHelpers.NINE;
      boolean initialized;
      if (current != uninitialized) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   @Override
   public final Object getValue() {
      Object current = this.n;
      Object uninitialized = SharedHelpers.NINE;
      if (current != uninitialized) {
         return current;
      } else {
         Function0 init = this.initializer;
         if (init != null) {
            // Runs without a lock, so concurrent callers may each invoke the initializer. Only one
            // of their results is kept.
            Object newValue = init.invoke();
            current = uninitialized;

            // Only the first thread to swap in its value wins; others fall back to the stored one.
            do {
               if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, valueOffset, current, newValue)) {
                  this.initializer = (Function0)null;
                  return newValue;
               }

               current = UnsafeAccess.UNSAFE.getObjectVolatile(this, valueOffset);
            } while (current == uninitialized);

            // The loop ends once another thread has stored its value first. That stored value is
            // returned and newValue is discarded.
            current = this.n;
         } else {
            current = this.n;
         }

         return current;
      }
   }

   @Override
   public final String toString() {
      // Never triggers initialization. The not-yet message is returned until a value has been
      // stored.
      return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }

   /**
    * Throws the given Throwable without wrapping it or declaring a checked exception, because T is
    * inferred at the call site.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
