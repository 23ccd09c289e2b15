package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The two untyped slots mean different things depending on kind. Each method casts them to the
 * types its own constructor stored, so calling a method that belongs to another kind fails with
 * ClassCastException. The library roles stand in MultiRoleHolderLibraryCopies; this class keeps
 * the holder and the licence clock.
 */
public final class MultiRoleHolder {
   // Selects which role this instance plays; set by each constructor.
   public final int kind;
   public Object first;
   public Object second;

   public MultiRoleHolder(Object value, int kind) {
      this.kind = kind;
      this.first = value;
   }

   /** A value held with the thread that created the holder (kind 16). */
   public MultiRoleHolder(Object value) {
      this.kind = 16;
      this.first = value;
      this.second = Thread.currentThread();
   }

   public MultiRoleHolder(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /** The licence clock (kind 19): LicenceClock holds its code. */
   public long nextTimestamp() {
      return new LicenceClock((LicenceSupplier)this.first, (Function1)this.second).nextTimestamp();
   }
}
