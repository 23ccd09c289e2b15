/*
 * Pairs a ReferenceSource with an AtomicReference slot that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
   public final AtomicReference holder;
   public final ReferenceSource source;

   public ReferenceHolder(ReferenceSource source) {
      this.source = source;
      this.holder = new AtomicReference<Object>(null);
   }
}
