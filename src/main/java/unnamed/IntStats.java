/*
 * A serializable IntBuffer built with 0 whose lookup, size and combine ignore their own instance
 * and forward each call to IntBuffer.shared.
 */
package unnamed;

import java.io.Serializable;

public final class IntStats extends IntBuffer implements Serializable {
   @Override
   public final int lookup(int initial) {
      return IntBuffer.shared.lookup(initial);
   }

   @Override
   public final int size() {
      return IntBuffer.shared.size();
   }

   @Override
   public final int combine(int name, int txt) {
      return IntBuffer.shared.combine(name, txt);
   }

   public IntStats() {
      super(0);
   }
}
